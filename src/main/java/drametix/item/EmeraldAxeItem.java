/*
 * Defines one emerald axe: initElements adds a supplier that, only when invoked, builds an AxeItem
 * over an anonymous IItemTier whose numeric methods return constants, passing 1f and -3f as the
 * extra AxeItem constructor arguments. Forge fills the static block field through @ObjectHolder
 * after registration.
 */
package drametix.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class EmeraldAxeItem extends DrametixModElements.ModElement {
	@ObjectHolder("drametix:emerald_axe")
	public static final Item block = null;
	public EmeraldAxeItem(DrametixModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1500;
					}

					public float func_200928_b() {
						return 8f;
					}

					// Returns 8f; the emerald pickaxe, shovel and hoe tiers return 3.5f, 4f and
					// 0.5f, and share the other values 1500, 8f, 3 and 16.
					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 16;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
				}.setRegistryName("emerald_axe"));
	}
}
