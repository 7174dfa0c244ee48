// Stand-in for Minecraft 1.16.5, which no registry here serves: a key such as a dimension's; the game's keys are single instances.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * Only the location is printed here; Minecraft's keys print their registry name and location.
	 */
	@Override
	public String toString() {
		return location.toString();
	}
}
