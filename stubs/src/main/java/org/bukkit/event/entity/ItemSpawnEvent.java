// Stand-in for Bukkit's ItemSpawnEvent.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class ItemSpawnEvent {
	final Entity item;

	public ItemSpawnEvent(Entity item) {
		this.item = item;
	}

	public Entity getEntity() {
		return item;
	}

	public Location getLocation() {
		// Carries only the item's world, with no coordinates.
		return new Location(item.getWorld());
	}
}
