// Stand-in for the server's API, which is not served here.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String[] permissions;
	public boolean allowFlight;
	public GameMode gameMode = GameMode.SURVIVAL;

	public Player(String... permissions) {
		this.permissions = permissions;
	}

	public boolean hasPermission(String name) {
		return Arrays.asList(permissions).contains(name);
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	/**
	 * Prints to standard output, unlike Bukkit, which sends the text to the player's chat.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
