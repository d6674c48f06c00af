// Stand-in for a Minecraft server, with a start that drives the plug-in.
package org.bukkit;

import java.io.File;

import org.bukkit.entity.Entity;
import org.bukkit.event.entity.ExpBottleEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Any name gives a new World here. Bukkit gives null for a world that is not loaded.
	 */
	public World getWorld(String name) {
		return new World(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = JavaPlugin.load(server, new File("plugins"));
		for (String name : args) {
			Entity item = new Entity(server.getWorld(name));
			ExpBottleEvent bottle = new ExpBottleEvent(new Entity(item.getWorld()), 7);
			server.pluginManager.callEvent(new ItemSpawnEvent(item));
			server.pluginManager.callEvent(bottle);
			System.out.println(name + ": item " + (item.isRemoved() ? "removed" : "kept") + ", bottle "
					+ bottle.getExperience() + " experience");
		}
		plugin.onDisable();
	}
}
