// Stand-in for Bukkit's FileConfiguration: saved YAML values over the bundled defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values;
	final Map<String, Object> withDefaults;
	boolean copyDefaults;

	public FileConfiguration(InputStream defaults, File file) {
		try {
			values = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		withDefaults = merge(new Yaml().load(defaults), values);
	}

	/**
	 * Returns the configuration itself, where Bukkit returns a separate FileConfigurationOptions
	 * object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	public String getString(String path) {
		Object node = withDefaults;
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node == null ? null : node.toString();
	}

	public void save(File file) {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try {
			// A failed write surfaces as UncheckedIOException here, while Bukkit's save declares
			// IOException.
			Files.writeString(file.toPath(), new Yaml(options).dump(copyDefaults ? withDefaults : values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> merge(Map<String, Object> under, Map<String, Object> over) {
		Map<String, Object> merged = new LinkedHashMap<>(under);
		if (over != null) {
			over.forEach((key, value) -> merged.merge(key, value, (old, now) -> old instanceof Map && now instanceof Map
					? merge((Map<String, Object>) old, (Map<String, Object>) now) : now));
		}
		return merged;
	}
}
