/*
 * Creates the tabunitechmain creative tab at sort id 1, the group most of the mod's items join;
 * its icon is a stack of RubyItem.block.
 */
package drametix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import drametix.DrametixModElements;
import drametix.item.RubyItem;

@DrametixModElements.ModElement.Tag
public class UnitechmainItemGroup extends DrametixModElements.ModElement {
	/**
	 * Null until initElements runs; the items' suppliers read it when they are invoked, after every
	 * element has been initialised.
	 */
	public static ItemGroup tab;

	public UnitechmainItemGroup(DrametixModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabunitechmain") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read each time the icon is asked for, so its being null during
				// initElements does no harm.
				return new ItemStack(RubyItem.block);
			}
		};
	}
}
