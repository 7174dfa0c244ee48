// Stand-in for Minecraft 1.16.5, which no registry here serves: the stages of a biome's generation.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
