// Stand-in for Minecraft 1.16.5, which no registry here serves: the sounds a block makes; the stand-in plays none.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185857_j = new SoundType();
}
