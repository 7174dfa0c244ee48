/*
 * Defines one copper sword: initElements adds a supplier that, only when invoked, builds a
 * SwordItem over an anonymous IItemTier of constants, passing 3 and -2.4f as the extra SwordItem
 * constructor arguments. Forge fills the static block field through @ObjectHolder after
 * registration.
 */
package drametix.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class CopperSwordItem extends DrametixModElements.ModElement {
	@ObjectHolder("drametix:copper_sword")
	public static final Item block = null;
	public CopperSwordItem(DrametixModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// The tier values 150, 4f, 1 and 16 are identical across the copper axe, hoe,
					// pickaxe and sword tiers.
					public int func_200926_a() {
						return 150;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 1f;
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
				}, 3, -2.4f, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
				}.setRegistryName("copper_sword"));
	}
}
