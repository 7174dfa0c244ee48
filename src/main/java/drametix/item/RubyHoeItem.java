/*
 * Registers a hoe named ruby_hoe, with the same tier constants as the ruby sword except one float
 * of 0.5f and an ingredient taken from RubyItem.block. Construction waits until the supplier
 * queued in initElements is invoked.
 */
package drametix.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class RubyHoeItem extends DrametixModElements.ModElement {

	@ObjectHolder("drametix:ruby_hoe")
	public static final Item block = null;

	public RubyHoeItem(DrametixModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// HoeItem receives 0 and 0.1f after the tier; unlike the other ruby tools, its float here
		// is positive.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Looks up RubyItem.block on every call, so it sees the value Forge injected
				// rather than one fixed when the tier was created.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 0, 0.1f, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
		}.setRegistryName("ruby_hoe"));
	}
}
