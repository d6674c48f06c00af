// Stand-in for Bukkit's ExpBottleEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class ExpBottleEvent {
	final Entity bottle;
	int experience;

	public ExpBottleEvent(Entity bottle, int experience) {
		this.bottle = bottle;
		this.experience = experience;
	}

	/**
	 * Returns a plain Entity, where Bukkit returns a ThrownExpBottle.
	 */
	public Entity getEntity() {
		return bottle;
	}

	public int getExperience() {
		return experience;
	}

	public void setExperience(int experience) {
		this.experience = experience;
	}
}
