// Stand-in for Minecraft 1.16.5, which no registry here serves: the villager's model; the stand-in has no geometry.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public VillagerModel(float scale) {
	}
}
