/*
 * Starts a server from the listed plug-in classes, feeds it console lines, and checks the captured
 * console text and the reports kept in Main.reports. Each test begins from the files and static
 * state that setUp resets.
 */
package it.dravarel.ReportRegion;

import static org.junit.Assert.*;

import it.dravarel.NMSReport.Main;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;

public class ReportRegionTest {

	static final String PLUGINS = "com.sk89q.worldedit.bukkit.WorldEditPlugin com.sk89q.worldguard.bukkit.WorldGuardPlugin it.dravarel.NMSReport.Main it.dravarel.ReportRegion.ReportRegion";
	/**
	 * JUnit makes a new instance for each test, so output never carries over from one test to the
	 * next.
	 */
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	static void write(String path, String text) throws Exception {
		new File(path).getParentFile().mkdirs();
		Files.write(new File(path).toPath(), text.getBytes());
	}

	static Server start(String plugins, String... lines) throws Exception {
		Server server = new Server(plugins.split(" "));
		for(String line : lines){
			server.console(line);
		}
		return server;
	}

	@Before
	public void setUp() throws Exception {
		// Removed so that the start has to write it anew.
		new File("plugins/ReportRegion/config.yml").delete();
		write("plugins/ReporterGUI/config.yml", "debug: true");
		// One region, spawn, covering x and z from 0 to 9 and y from 0 to 99, with the bounds
		// included.
		write("plugins/WorldGuard/worlds/world/regions.yml", "regions: {spawn: {min: {x: 0, y: 0, z: 0}, max: {x: 9, y: 99, z: 9}}}");
		// The list is static, so it outlives each test unless it is cleared here.
		Main.reports.clear();
		System.setOut(new PrintStream(out, true));
		// Set after System.out is replaced, so stack traces also land in the capture and count in
		// the checks.
		System.setErr(System.out);
	}

	@Test
	public void startWritesConfigAndAnswersRr() throws Exception {
		start(PLUGINS, "rr", "rr foo");
		assertTrue(new File("plugins/ReportRegion/config.yml").exists());
		assertTrue(out.toString().endsWith("/rr reload \u00A7cReload configuration\n/rr [reload]\n"));
		// The text ends in a newline, so split drops the last empty piece; three lines leave room
		// for nothing else to have been printed.
		assertEquals(3, out.toString().split("\n").length);
	}

	@Test
	public void startWithoutDependencyStaysDisabled() throws Exception {
		String[] names = {"WorldEdit", "WorldGuard", "ReporterGUI"};
		for(int i = 0; i < 3; i++){
			// Removes the i-th class name together with its trailing space; for i = 1 that is
			// WorldGuardPlugin.
			start(PLUGINS.replace(PLUGINS.split(" ")[i] + " ", ""), "perm ann ReportRegion.use", "move ann 1 1 1", "rr");
			assertTrue(out.toString().contains(names[i] + " must be installed on the server!\nUnknown command"));
		}
		assertTrue(Main.reports.isEmpty());
	}

	@Test
	public void reloadAppliesChangedConfig() throws Exception {
		Server server = start(PLUGINS, "perm bea ReportRegion.use", "as bea rr reload", "perm bea ReportRegion.reload");
		// The rewritten file only takes effect at the next reload that bea is permitted to run.
		write("plugins/ReportRegion/config.yml", "cooldown-report: -1");
		server.console("as bea rr reload");
		server.console("move bea 1 1 1");
		server.console("move bea 2 1 1");
		assertTrue(out.toString().startsWith("[bea] No permission!\n[bea] /rr [reload]\n"));
		assertTrue(out.toString().contains("Reload complete!\n[ReporterGUI]"));
		// Both moves lie inside spawn, so two reports are expected.
		assertEquals("[bea: Default reason, bea: Default reason]", Main.reports.toString());
	}

	// Un report, niente nel cooldown o col bypass (anche ReporterGUI)
	@Test
	public void moveIntoRegionFilesOneReport() throws Exception {
		write("plugins/ReporterGUI/config.yml", "debug: false");
		// 9 5 9 is inside spawn, since the maximum of 9 is inclusive.
		start(PLUGINS, "perm cid ReportRegion.use", "move cid 9 5 9", "move cid 5 5 5", "perm dee ReportRegion.use", "perm dee ReportRegion.spawn.bypass", "move dee 5 5 5");
		assertEquals("[cid: cid entered spawn in world]", Main.reports.toString());
	}

	// dee ha il bypass, eli non ha il permesso, fay sta fuori
	@Test
	public void moveNotWatchedOrOutside() throws Exception {
		// fay's x of 10 is past spawn's maximum x of 9.
		start(PLUGINS, "perm dee ReportRegion.use", "perm dee ReportRegion.spawn.bypass", "move dee 5 5 5", "move eli 5 5 5", "perm fay ReportRegion.use", "move fay 10 5 5");
		assertEquals("[ReportRegion] Player dee bypassed report using permissions system\n", out.toString());
		assertTrue(Main.reports.isEmpty());
	}
}
