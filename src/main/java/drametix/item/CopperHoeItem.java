/*
 * Defines one copper hoe: initElements adds a supplier that, only when invoked, builds a HoeItem
 * over an anonymous IItemTier of constants, passing 0 and 0f as the extra HoeItem constructor
 * arguments. Forge fills the static block field through @ObjectHolder after registration.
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
public class CopperHoeItem extends DrametixModElements.ModElement {
	@ObjectHolder("drametix:copper_hoe")
	public static final Item block = null;
	public CopperHoeItem(DrametixModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 150;
					}

					public float func_200928_b() {
						return 4f;
					}

					// Returns 0f where the copper axe tier returns 6f and the pickaxe and sword
					// tiers 1f; the other numeric values match those tiers.
					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 16;
					}

					public Ingredient func_200924_f() {
						// Reads CopperIngotItem.block at each call, so that item must be
						// registered and injected first.
						return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
					}
				}, 0, 0f, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
				}.setRegistryName("copper_hoe"));
	}
}
