// Stand-in for Minecraft 1.16.5, which no registry here serves: the stand-in has no loot tables, so there is nothing to build.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
