// Stand-in for Bukkit's JavaPlugin, and the server's loading of a plug-in from its plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Server server;
	Logger logger;
	File configFile;
	FileConfiguration config;

	public static JavaPlugin load(Server server, File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.server = server;
		// A plain named logger. Bukkit's plug-in logger prefixes messages with the plug-in name.
		plugin.logger = Logger.getLogger(description.get("name"));
		plugin.configFile = new File(pluginsFolder, description.get("name") + "/config.yml");
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return logger;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), configFile);
		}
		return config;
	}

	public void saveConfig() {
		// A failed write throws here. Bukkit's saveConfig logs the error instead.
		getConfig().save(configFile);
	}
}
