/*
 * Toggles the sending player's membership in the shared Main.spy collection; non-players and
 * players without commandspy.spy only get a message.
 */
package me.Brasator.CommandSpy.Command;

import me.Brasator.CommandSpy.Main;
import me.Brasator.Utils.MessageAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpyCommand implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			MessageAPI.mustbeAPlayer(sender);
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("commandspy.spy")) {
			MessageAPI.NoPermission(p);
		} else if(Main.spy.remove(p)) {
			MessageAPI.doNotSeeCommands(p);
		} else {
			Main.spy.add(p);
			MessageAPI.seeCommands(p);
		}
		return true;
	}
}
