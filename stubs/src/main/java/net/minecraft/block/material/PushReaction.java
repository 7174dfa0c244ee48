// Stand-in for Minecraft 1.16.5, which no registry here serves: how a block answers a piston.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Two values here; Minecraft also has DESTROY, BLOCK and PUSH_ONLY.
	 */
	NORMAL, IGNORE
}
