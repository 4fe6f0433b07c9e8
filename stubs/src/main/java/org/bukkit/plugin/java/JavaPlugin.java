// Stand-in: game server (main) and plug-in base.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public static Map<String, Player> players;
	public static CommandSender console = new CommandSender("CONSOLE", true);
	static Map<String, Object> description, config;
	static Map<String, Command> commands;
	static File configFile;
	List<Listener> listeners = new ArrayList<>();
	String header;
	
	/**
	 * Bukkit's JavaPlugin has no main; this one runs stdin lines until stop: "/x" as the console,
	 * "Name /x" as that player after the event handlers, other lines add a player, an op one if
	 * the first word is op.
	 */
	public static void main(String[] args) throws Exception {
		players = new HashMap<>();
		description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Command>) description.get("commands");
		commands.replaceAll((name, value) -> new Command());
		configFile = new File("plugins/" + description.get("name") + "/config.yml");
		config = configFile.exists() ? new Yaml().load(new FileInputStream(configFile)) : new HashMap<>();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		for(String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] words = line.split(" ", 2);
			Player p = players.get(words[0]);
			if(line.startsWith("/")) {
				dispatch(console, line);
			} else if(p != null) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(p, words[1]);
				for(Listener l : plugin.listeners) {
					for(Method m : l.getClass().getMethods()) {
						if(m.isAnnotationPresent(EventHandler.class)) {
							m.invoke(l, event);
						}
					}
				}
				dispatch(p, words[1]);
			} else {
				players.put(words[1], new Player(words[1], words[0].equals("op")));
			}
		}
		plugin.onDisable();
	}
	
	static void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		Command c = commands.get(words[0]);
		if(c != null) {
			c.executor.onCommand(sender, c, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public JavaPlugin getServer() {
		return this;
	}
	
	public JavaPlugin getPluginManager() {
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	public JavaPlugin getDescription() {
		return this;
	}
	
	public String getVersion() {
		return "" + description.get("version");
	}
	
	public Command getCommand(String name) {
		return commands.get(name);
	}
	
	public JavaPlugin getConfig() {
		return this;
	}
	
	public JavaPlugin options() {
		return this;
	}
	
	/**
	 * Unlike Bukkit, the flag is ignored; addDefault writes straight into the config.
	 */
	public JavaPlugin copyDefaults(boolean copy) {
		return this;
	}
	
	public JavaPlugin header(String header) {
		this.header = header;
		return this;
	}
	
	public void addDefault(String key, Object value) {
		config.putIfAbsent(key, value);
	}
	
	public String getString(String key) {
		return (String) config.get(key);
	}
	
	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.write(configFile.toPath(), ("# " + header.replace("\n", "\n# ") + "\n" + new Yaml().dump(config)).getBytes("UTF-8"));
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
