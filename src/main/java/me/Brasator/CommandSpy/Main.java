/*
 * Plugin entry point: on enable it runs the update check, reads the config into prefix, registers
 * the command listener and the spy executor, then announces itself through MessageAPI. The spy
 * list and prefix are static state that those classes read.
 */
package me.Brasator.CommandSpy;

import java.io.IOException;
import java.util.ArrayList;

import me.Brasator.CommandSpy.Command.SpyCommand;
import me.Brasator.CommandSpy.Events.CommandPreprocces;
import me.Brasator.Utils.MessageAPI;
import me.Brasator.Utils.SpigotUpdater;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	private static Main instance;
	
	/**
	 * Players who receive others' commands; the listener scans it for every command.
	 */
	public static ArrayList<Player> spy = new ArrayList<Player>();
	
	public static String prefix = "";
	
	@Override
	public void onEnable() {
		// Set first, because isGerman and MessageAPI reach this plugin only through
		// getInstance.
		instance = this;
		
		try {
			// An IOException here is only printed, so enabling goes on without the check.
			new SpigotUpdater(this, 18414);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		setupConfig();
		
		getServer().getPluginManager().registerEvents(new CommandPreprocces(), this);
		
		getCommand("spy").setExecutor(new SpyCommand());
		
		MessageAPI.Enable(Bukkit.getConsoleSender());
	}
	
	@Override
	public void onDisable() {
		MessageAPI.Disable(Bukkit.getConsoleSender());
	}
	
	private void setupConfig(){
		getConfig().options().copyDefaults(true);
		getConfig().options().header("de = Deutsch\n en = English");
		getConfig().addDefault("Language", "de");
		getConfig().addDefault("Prefix", "&7[&cCommandSpy&7] &8");
		// Read after the defaults are added, so a missing key falls back to them; the default
		// becomes §7[§cCommandSpy§7] §8 ▶ .
		prefix = getConfig().getString("Prefix").replaceAll("&", "§") + " ▶ ";
		// With copyDefaults on, this also writes the defaults into the saved file.
		saveConfig();
	}
	
	public static boolean isGerman() {
		return getInstance().getConfig().getString("Language").equalsIgnoreCase("de");
	}
	
	public static Main getInstance() {
		return instance;
	}
}
