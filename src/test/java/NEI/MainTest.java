/*
 * Tests the plug-in named in plugin.yml by writing a saved config.yml into a temporary plugins
 * folder, loading the plug-in on a stub server and then firing stub item-spawn and
 * experience-bottle events at it. One test checks the enable and disable log lines and the config
 * written back. The other checks which worlds lose items or experience.
 */
package NEI;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.ExpBottleEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * JUnit makes a new instance for each test, so each test gets its own server, and listeners
	 * registered in one test never see another test's events.
	 */
	Server server = new Server();
	Logger logger = Logger.getLogger("AntiEntityItems");

	JavaPlugin enable(String saved) throws Exception {
		// newFolder throws if the folder already exists, so enable runs once per test. The folder
		// name must match the name in plugin.yml for load to find this file.
		Files.writeString(new File(folder.newFolder("AntiEntityItems"), "config.yml").toPath(), saved);
		return JavaPlugin.load(server, folder.getRoot());
	}

	boolean itemRemoved(String world) throws Exception {
		Entity item = new Entity(server.getWorld(world));
		server.getPluginManager().callEvent(new ItemSpawnEvent(item));
		return item.isRemoved();
	}

	int bottleExperience(String world) throws Exception {
		ExpBottleEvent bottle = new ExpBottleEvent(new Entity(server.getWorld(world)), 7);
		server.getPluginManager().callEvent(bottle);
		return bottle.getExperience();
	}

	@Test
	public void enableKeepsSavedSlotAddsEveryOtherAndBothStepsLog() throws Exception {
		StringBuilder log = new StringBuilder();
		// The filter records each message and returns true, so records are still logged normally.
		logger.setFilter(record -> log.append(record.getMessage()).length() > 0);
		enable("NoItems:\n  World3: nether\n").onDisable();
		assertEquals("AntiEntityItems v1.1, has been enabled..AntiEntityItems v1.1, has been disabled..", log.toString());
		Map<String, Map<String, Object>> expected = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		// The expected file is the bundled defaults with the saved World3 value kept in place of
		// the default.
		expected.get("NoItems").put("World3", "nether");
		assertEquals(expected, new Yaml().load(Files.readString(folder.getRoot().toPath().resolve("AntiEntityItems/config.yml"))));
	}

	@Test
	public void worldsNamedInTheirSlotsLoseItemsOrExperience() throws Exception {
		enable("NoItems:\n  World1: Nether\n  World10: end\nNoExp:\n  World1: End\n  World10: world\n");
		// Expects world names to match config values regardless of case and surrounding spaces,
		// and entries under World10 to count as well as World1.
		assertTrue(itemRemoved(" NETHER "));
		assertTrue(itemRemoved("end"));
		assertFalse(itemRemoved("world"));
		assertFalse(itemRemoved("other"));
		assertEquals(0, bottleExperience(" WORLD "));
		assertEquals(0, bottleExperience("end"));
		assertEquals(7, bottleExperience("Nether"));
		assertEquals(7, bottleExperience("other"));
	}
}
