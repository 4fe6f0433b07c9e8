// Stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Reads players and console from JavaPlugin statics.
 */
public class Bukkit {
	public static Collection<Player> getOnlinePlayers() {
		return JavaPlugin.players.values();
	}
	
	public static CommandSender getConsoleSender() {
		return JavaPlugin.console;
	}
}
