/*
 * Registers a sword under the name emerald_sword and exposes the registered instance through the
 * static block field. Its anonymous IItemTier returns fixed constants. Its ingredient is a stack
 * of a vanilla Items entry rather than a mod item, unlike the ruby tools.
 */
package drametix.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class EmeraldSwordItem extends DrametixModElements.ModElement {

	/**
	 * Forge fills this field with the registered item once registration runs.
	 * "drametix:emerald_sword" must match the "emerald_sword" name set below, or the field stays
	 * null.
	 */
	@ObjectHolder("drametix:emerald_sword")
	public static final Item block = null;

	public EmeraldSwordItem(DrametixModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The lambda only queues a supplier, so neither the sword nor its tier exists until that
		// supplier is invoked. The empty braces after the constructor make an anonymous SwordItem
		// subclass that adds no behaviour. The int 3 and float -2.4f are passed straight to the
		// SwordItem constructor after the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 8f;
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
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)) {
		}.setRegistryName("emerald_sword"));
	}
}
