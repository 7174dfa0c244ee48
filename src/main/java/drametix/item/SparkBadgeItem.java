/*
 * Defines a rare badge item that stacks to one, sits in the UnitechintItemGroup tab and is
 * registered as spark_badge. ItemCustom is built only when the supplier from initElements is
 * invoked, after which Forge fills block.
 */
package drametix.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechintItemGroup;

@DrametixModElements.ModElement.Tag
public class SparkBadgeItem extends DrametixModElements.ModElement {
	/**
	 * Null until Forge injects the item whose registered name is spark_badge.
	 */
	@ObjectHolder("drametix:spark_badge")
	public static final Item block = null;

	public SparkBadgeItem(DrametixModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UnitechintItemGroup.tab).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.RARE));
			setRegistryName("spark_badge");
		}

		public int func_77619_b() {
			return 0;
		}

		/**
		 * Always 1.5; the stack and block state are ignored.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.5F;
		}
	}
}
