// Stand-in for the server that loads the plug-in.
package stub;

import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			// Each word is a whole command given empty args; Bukkit passes the words after the
			// label.
			String word = in.next(), name = word.replaceFirst("^/", "");
			if (!((Map<?, ?>) yml.get("commands")).containsKey(name)) {
				player.sendMessage("Unknown command");
			} else if (!plugin.onCommand(word.equals(name) ? System.out::println : player, new Command(name), name, new String[0])) {
				player.sendMessage("/" + name);
			}
			System.out.println(player.gameMode + (player.allowFlight ? " fly" : ""));
		}
		plugin.onDisable();
	}
}
