// Stand-in for Minecraft 1.16.5, which no registry here serves: a block that falls; the stand-in has no physics to run it.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
