// Stand-in for the server's API, which is not served here.
package org.bukkit;

public enum GameMode {
	CREATIVE, SPECTATOR, SURVIVAL, ADVENTURE
}
