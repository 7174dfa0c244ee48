// Stand-in for Minecraft 1.16.5, which no registry here serves: an entity of a type in a world; the stand-in does not tick it.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	/**
	 * Keeps neither argument, unlike Minecraft's Entity.
	 */
	public Entity(EntityType<?> type, World world) {
	}
}
