/*
 * Reads the first line at the update URL and, if it differs from the plugin's version, announces
 * that version on the console.
 */
package me.Brasator.Utils;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SpigotUpdater {
	
	public SpigotUpdater(JavaPlugin plugin, int resource) throws IOException {
		// The updater.url system property can replace the base URL, and the resource id is
		// appended to whichever base is used.
		URL api = new URL(System.getProperty("updater.url", "https://api.spigotmc.org/legacy/update.php?resource=") + resource);
		String version = new Scanner(api.openStream()).nextLine();
		if(!plugin.getDescription().getVersion().equals(version)) {
			Bukkit.getConsoleSender().sendMessage("§6Version §f" + version + " §6is available: §fhttps://www.spigotmc.org/resources/" + resource);
		}
	}
}
