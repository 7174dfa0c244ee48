// Stand-in for Minecraft 1.16.5, which no registry here serves: the armour slots with their index, feet first.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
