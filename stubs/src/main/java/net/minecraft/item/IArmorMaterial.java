// Stand-in for Minecraft 1.16.5, which no registry here serves: an armour material; the stand-in reads what repairs it and its sound.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	SoundEvent func_200899_b();

	Ingredient func_200898_c();

	float func_230304_f_();
}
