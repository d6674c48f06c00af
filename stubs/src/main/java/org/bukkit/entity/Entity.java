// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.World;

public class Entity {
	final World world;
	boolean removed;

	public Entity(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

	public void remove() {
		// Only sets a flag that tests read back.
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}
}
