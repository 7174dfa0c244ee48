// Stand-in for Minecraft 1.16.5, which no registry here serves: the stand-in's features need nothing from the chunk generator.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
