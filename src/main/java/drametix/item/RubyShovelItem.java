/*
 * Registers a shovel named ruby_shovel. Its anonymous tier returns the constants 1500, 4f, 4f, 3
 * and 16, and an ingredient from RubyItem.block. The shovel is built only when the supplier added
 * in initElements is invoked, and Forge then injects the registered item into block.
 */
package drametix.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class RubyShovelItem extends DrametixModElements.ModElement {

	@ObjectHolder("drametix:ruby_shovel")
	public static final Item block = null;

	public RubyShovelItem(DrametixModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Passes 1f and -2.9f after the tier, the same pair the ruby axe uses.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// The ingredient wraps one RubyItem.block stack, read at call time rather than
				// when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
		}.setRegistryName("ruby_shovel"));
	}
}
