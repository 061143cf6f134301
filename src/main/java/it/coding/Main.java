/*
 * A Bukkit plugin that logs a line when enabled and disabled, and handles player commands that
 * toggle whether the player may fly, switch game mode, or print plugin and permission info.
 * Command names are matched case-insensitively in a chain of separate checks. Each command acts
 * only on the player who sent it, and all but the /flyaway banner require their own permission
 * node.
 */
package it.coding;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		this.getLogger().info("Plugin Abilitato!");
	}
	
	@Override
	public void onDisable() {
		this.getLogger().info("Plugin Disabilitato");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Non-player senders such as the console get false, which makes Bukkit show the command's
		// usage text. Every player path returns true, so a player without permission sees nothing
		// at all.
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		// The checks are not chained with else, but the names differ, so at most one branch runs
		// per call.
		if (cmd.getName().equalsIgnoreCase("flyon")){
			if (player.hasPermission("flyaway.flyon")){
			// This only allows flight; the player still has to start flying.
			player.setAllowFlight(true); 
			sender.sendMessage("§eFly §6Attivata!");
		}
		}
		if (cmd.getName().equalsIgnoreCase("flyoff")){
			if (player.hasPermission("flyaway.flyoff")){
			player.setAllowFlight(false); 
			sender.sendMessage("§eFly §6Disattivata!");
		}}
		// Any player can use this one, as it has no permission check.
		if (cmd.getName().equalsIgnoreCase("flyaway")){
			sender.sendMessage("§e§m-----------------------------------------------------");
			sender.sendMessage("§3§lFlyAway");
			sender.sendMessage("§7Author: §dPluginDev.example §7Version: §d1.0");
			sender.sendMessage("§7facebook: §dhttps://social.example/plugindev ");
			sender.sendMessage("§e§m-----------------------------------------------------");
		}
		if (cmd.getName().equalsIgnoreCase("gmc")){
			if (player.hasPermission("flyaway.gmc")){
				player.setGameMode(GameMode.CREATIVE);
				sender.sendMessage("§eSei in §6§oCreative Mode");
			}
		}
		if (cmd.getName().equalsIgnoreCase("gmsp")){
			if (player.hasPermission("flyaway.gmsp")){
				player.setGameMode(GameMode.SPECTATOR);
				sender.sendMessage("§eSei in §6§oSpectator Mode");
			}
		}
		if (cmd.getName().equalsIgnoreCase("gms")){
			if (player.hasPermission("flyaway.gms")){
				player.setGameMode(GameMode.SURVIVAL);
				sender.sendMessage("§eSei in §6§oSurvival Mode");
			}
		}
		if (cmd.getName().equalsIgnoreCase("gma")){
			if (player.hasPermission("flyaway.gma")){
				player.setGameMode(GameMode.ADVENTURE);
				sender.sendMessage("§eSei in §6§oAdventure Mode");
			}
		}
		// This lists the node that guards each command, so keep it in step with the checks above.
		if (cmd.getName().equalsIgnoreCase("flyawayinfo")){
			if (player.hasPermission("flyaway.info")){
				sender.sendMessage("§e§m-----------------------------------------------------");
				sender.sendMessage("§3§lInfo FlyAway");
				sender.sendMessage("§d§lPermissions:");
				sender.sendMessage("§d§lFlyon §7= flyaway.flyon ");
				sender.sendMessage("§d§lFlyoff §7= flyaway.flyoff ");
				sender.sendMessage("§d§lGMc §7= flyaway.gmc ");
				sender.sendMessage("§d§lGMsp §7= flyaway.gmsp ");
				sender.sendMessage("§d§lGMs §7= flyaway.gms ");
				sender.sendMessage("§d§lGMa §7= flyaway.gma ");
				sender.sendMessage("§d§lInfo §7= flyaway.info ");
				sender.sendMessage("§e§m-----------------------------------------------------");
			}
		}
		return true;
	}
}
