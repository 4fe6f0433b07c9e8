/*
 * Drives the plugin through the stub server with scripted input and checks its output and saved
 * config.
 */
package me.Brasator.CommandSpy;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	
	/**
	 * Sets the updater base, captures System.out, feeds the lines as System.in, runs the stub
	 * server and returns what it printed.
	 */
	static String run(String folder, String... lines) throws Exception {
		System.setProperty("updater.url", folder);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		JavaPlugin.main(null);
		return out.toString("UTF-8");
	}
	
	@Test
	public void startWritesConfigThatSetsLanguageAndPrefix() throws Exception {
		File config = new File("plugins/CommandSpy/config.yml");
		config.delete();
		// Expects, in order, the 2.0 notice read from the test folder, the German enable text,
		// then 1.0 and the disable text.
		assertTrue(run("file:src/test/resources/", "stop").matches("(?s).*2.0 .*resources/18414.*wurde aktiviert.*§f1.0.*deaktiviert.*"));
		assertTrue(new String(Files.readAllBytes(config.toPath())).matches("# de = Deutsch\n#  en = English\n.*Language: de.*\n"));
		Files.write(config.toPath(), "Language: EN\nPrefix: '&a[Spy]'".getBytes());
		assertTrue(run("file:none/").contains("§a[Spy] ▶ §aThe plugin has"));
		config.delete();
	}
	
	/**
	 * Console /spy is refused, non-op Carl lacks permission, and each [^/]* gap forbids any other
	 * echoed command between matches.
	 */
	@Test
	public void spyTogglesSpyingAndRefusesOthers() throws Exception {
		// Anna sees only Ben's command while she spies
		assertTrue(run("file:none/", "/spy", "join Carl", "Carl /spy", "op Anna", "op Ben", "Anna /spy", "Anna /a", "Ben /b x", "Anna /spy", "Ben /c").matches("(?s).*musst.*dafür.*kannst[^/]*\\[Anna\\][^/]*§cBen §7» §8\\[§e/b x§8\\][^/]*keine §r[^/]*"));
	}
}
