/*
 * Defines one food item registered as coocked_pufferfish. initElements adds a supplier, so
 * ItemCustom is constructed only when that supplier is invoked, and Forge fills the static block
 * field through @ObjectHolder after registration; before that it reads null.
 */
package drametix.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;

@DrametixModElements.ModElement.Tag
public class CoockedPufferfishItem extends DrametixModElements.ModElement {
	@ObjectHolder("drametix:coocked_pufferfish")
	public static final Item block = null;
	public CoockedPufferfishItem(DrametixModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1f).func_221455_b()
							.func_221453_d()));
			setRegistryName("coocked_pufferfish");
		}

		/**
		 * Returns 0 here, and the next override returns 1F, whatever stack and block state it is
		 * given, so neither result depends on the item's state.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
	}
}
