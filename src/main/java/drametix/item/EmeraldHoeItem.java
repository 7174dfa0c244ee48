/*
 * Defines one emerald hoe: initElements adds a supplier that, only when invoked, builds a HoeItem
 * over an anonymous IItemTier of constants, passing 0 and -4e-16f as the extra HoeItem constructor
 * arguments. Forge fills the static block field through @ObjectHolder after registration.
 */
package drametix.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class EmeraldHoeItem extends DrametixModElements.ModElement {
	@ObjectHolder("drametix:emerald_hoe")
	public static final Item block = null;
	public EmeraldHoeItem(DrametixModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1500;
					}

					public float func_200928_b() {
						return 8f;
					}

					// Returns 0.5f, the only value in which this tier differs from the other
					// emerald tool tiers.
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
						// The -4e-16f passed after this tier is so small that, in float
						// arithmetic, 1f + -4e-16f evaluates to exactly 1f.
						return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
					}
				}, 0, -4e-16f, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
				}.setRegistryName("emerald_hoe"));
	}
}
