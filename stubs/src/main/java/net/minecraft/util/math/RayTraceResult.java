// Stand-in for Minecraft 1.16.5, which no registry here serves: what a player's aim hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
