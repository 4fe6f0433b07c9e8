// Stand-in.
package org.bukkit.command;

public class CommandSender {
	String name;
	boolean op;
	
	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}
	
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Unlike Bukkit, the name is ignored; op decides.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
}
