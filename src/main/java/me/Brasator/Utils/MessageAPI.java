/*
 * Sends the plugin's fixed chat messages, each starting with Main.prefix and picked in German or
 * English by Main.isGerman. Every call therefore needs Main enabled and its config loaded first.
 */
package me.Brasator.Utils;

import me.Brasator.CommandSpy.Main;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MessageAPI {
	
	/**
	 * Startup banner: a translated status line, then the version from the plugin description and
	 * an author line, neither of them translated.
	 */
	public static void Enable(CommandSender p) {
		if(Main.isGerman()) {
			p.sendMessage(Main.prefix + "§aDas Plugin wurde aktiviert");
		} else {
			p.sendMessage(Main.prefix + "§aThe plugin has been activated");
		}
		p.sendMessage(Main.prefix + "§6Version: §f" + Main.getInstance().getDescription().getVersion());
		p.sendMessage(Main.prefix + "§aBy §6ExampleDev");
	}
	
	/**
	 * Same banner as Enable, but with a shutdown status line.
	 */
	public static void Disable(CommandSender p) {
		if(Main.isGerman()) {
			p.sendMessage(Main.prefix + "§4Das Plugin wurde deaktiviert");
		} else {
			p.sendMessage(Main.prefix + "§4The plugin has been disabled");
		}
		p.sendMessage(Main.prefix + "§6Version: §f" + Main.getInstance().getDescription().getVersion());
		p.sendMessage(Main.prefix + "§aBy §6ExampleDev");
	}
	
	/**
	 * Takes any CommandSender, so it can answer the console, unlike the Player-only messages
	 * below.
	 */
	public static void mustbeAPlayer(CommandSender p) {
		if(Main.isGerman()) {
			p.sendMessage(Main.prefix + "§4Du musst ein Spieler sein!");
		} else {
			p.sendMessage(Main.prefix + "§4You must be a Player!");
		}
	}
	
	public static void seeCommands(Player p) {
		if(Main.isGerman()) {
			p.sendMessage(Main.prefix + "§7Du §akannst §7nun Commands sehen!");
		} else {
			p.sendMessage(Main.prefix + "§7You can now §asee §7Commands!");
		}
	}
	
	/**
	 * The §l, §4 and §r codes bold and colour one word, then reset the formatting for the rest.
	 */
	public static void doNotSeeCommands(Player p) {
		if(Main.isGerman()) {
			p.sendMessage(Main.prefix + "§7Du kannst §l§4keine §r§7Commands sehen!");
		} else {
			p.sendMessage(Main.prefix + "§7You §l§4can not §r§7see any Commands!");
		}
	}
	
	public static void noPermissions(Player p) {
		if(Main.isGerman()) {
			p.sendMessage(Main.prefix + "§7Du hast keine");
		} else {
			p.sendMessage(Main.prefix + "§7You §l§4can not §r§7see any Commands!");
		}
	}
	
	/**
	 * Generic refusal text for a player who lacks permission.
	 */
	public static void NoPermission(Player p) {
		if(Main.isGerman()) {
			p.sendMessage(Main.prefix + "§7Du hast dafür §l§4keine §r§7Berechtigung");
		} else {
			p.sendMessage(Main.prefix + "§7You are §l§4not §r§7authorized!");
		}
	}
}
