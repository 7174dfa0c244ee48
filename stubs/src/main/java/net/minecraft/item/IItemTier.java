// Stand-in for Minecraft 1.16.5, which no registry here serves: a tool material; the stand-in reads only what repairs it.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	Ingredient func_200924_f();
}
