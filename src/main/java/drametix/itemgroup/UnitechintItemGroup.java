/*
 * Creates the tabunitechint creative tab at sort id 2, which the badge items join; its icon is a
 * stack of EngeneerBadgeItem.block.
 */
package drametix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import drametix.DrametixModElements;
import drametix.item.EngeneerBadgeItem;

@DrametixModElements.ModElement.Tag
public class UnitechintItemGroup extends DrametixModElements.ModElement {
	/**
	 * Null until initElements runs; the items' suppliers read it when they are invoked, after every
	 * element has been initialised.
	 */
	public static ItemGroup tab;

	public UnitechintItemGroup(DrametixModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabunitechint") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The field is read each time the icon is asked for, not when the tab is made.
				return new ItemStack(EngeneerBadgeItem.block);
			}
		};
	}
}
