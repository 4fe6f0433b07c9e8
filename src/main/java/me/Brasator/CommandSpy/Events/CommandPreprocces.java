/*
 * Relays each command a player types, before it runs, to every online player held in Main.spy
 * other than the sender.
 */
package me.Brasator.CommandSpy.Events;

import me.Brasator.CommandSpy.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandPreprocces implements Listener{
	
	@EventHandler
	public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		String cmd = e.getMessage();
		for(Player pl : Bukkit.getOnlinePlayers()) {
			// Reference comparison, so a spy never gets their own commands echoed back.
			if(Main.spy.contains(pl) && p != pl) {
				pl.sendMessage(Main.prefix + "§c" + p.getName() + " §7» §8[§e" + cmd + "§8]");
			}
		}
	}
}
