// Stand-in for Minecraft 1.16.5, which no registry here serves: a player; the stand-in has none.
package net.minecraft.entity.player;

public abstract class PlayerEntity {
}
