// Stand-in for Minecraft 1.16.5, which no registry here serves: a sound, named by its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// This stub sets the registry name, which Minecraft's constructor leaves unset, keeping
		// the name in a field of its own.
		setRegistryName(name);
	}
}
