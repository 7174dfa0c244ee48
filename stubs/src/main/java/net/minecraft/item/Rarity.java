// Stand-in for Minecraft 1.16.5, which no registry here serves: how rare an item is.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
