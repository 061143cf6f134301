/*
 * Runs the plug-in inside the stub server and checks its console output: each test feeds
 * space-separated commands on standard input, passes the player's permissions as arguments, and
 * compares all printed text. After each command the server prints the game mode, plus " fly" when
 * flight is allowed, so expected strings interleave messages with that state line.
 */
package it.coding;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;
import stub.Server;

public class MainTest {
	String line = "§e§m" + "-".repeat(53) + "\n";

	/**
	 * Each call builds a fresh SURVIVAL player, so no state carries between runs.
	 */
	String run(String input, String... permissions) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(permissions);
		return out.toString("UTF-8");
	}

	@Test
	public void flight() throws Exception {
		assertEquals("§eFly §6Attivata!\nSURVIVAL fly\n§eFly §6Disattivata!\nSURVIVAL\n",
			run("/flyon /flyoff", "flyaway.flyon", "flyaway.flyoff"));
		assertEquals("SURVIVAL\n", run("/flyon", "flyaway.flyoff"));
		// Without the slash the plug-in returns false, so the server prints the usage line.
		assertEquals("/flyon\nSURVIVAL\n", run("flyon", "flyaway.flyon"));
	}

	@Test
	public void gameModes() throws Exception {
		assertEquals("§eSei in §6§oCreative Mode\nCREATIVE\n§eSei in §6§oSpectator Mode\nSPECTATOR\n"
			+ "§eSei in §6§oAdventure Mode\nADVENTURE\n§eSei in §6§oSurvival Mode\nSURVIVAL\n",
			run("/gmc /gmsp /gma /gms", "flyaway.gmc", "flyaway.gmsp", "flyaway.gms", "flyaway.gma"));
		// Without flyaway.gmc nothing is printed and the mode stays SURVIVAL.
		assertEquals("SURVIVAL\n", run("/gmc"));
	}

	@Test
	public void credits() throws Exception {
		assertEquals(line + "§3§lFlyAway\n§7Author: §dPluginDev.example §7Version: §d1.0\n§7facebook: §dhttps://social.example/plugindev \n"
			+ line + "SURVIVAL\nUnknown command\nSURVIVAL\n", run("/flyaway /nosuch"));
	}

	@Test
	public void info() throws Exception {
		assertEquals(line + "§3§lInfo FlyAway\n§d§lPermissions:\n§d§lFlyon §7= flyaway.flyon \n§d§lFlyoff §7= flyaway.flyoff \n"
			+ "§d§lGMc §7= flyaway.gmc \n§d§lGMsp §7= flyaway.gmsp \n§d§lGMs §7= flyaway.gms \n§d§lGMa §7= flyaway.gma \n"
			+ "§d§lInfo §7= flyaway.info \n" + line + "SURVIVAL\n", run("/flyawayinfo", "flyaway.info"));
		assertEquals("SURVIVAL\n", run("/flyawayinfo"));
	}
}
