// Stand-in for Minecraft 1.16.5, which no registry here serves: a feature with its config and placement. Generating tries count times,
// at random x and z in the chunk once squared, and below the range's top once ranged.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int range;
	private boolean square;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * This feature is changed and returned in this stub; in Minecraft each placement call returns
	 * a new decorated feature and leaves this one as it was.
	 */
	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		this.square = true;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = square ? rand.nextInt(16) : 0;
			int z = square ? rand.nextInt(16) : 0;
			int y = range > 0 ? rand.nextInt(range) : pos.func_177956_o();
			placed |= feature.func_241855_a(world, generator, rand, new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z), config);
		}
		return placed;
	}
}
