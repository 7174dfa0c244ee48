/*
 * Adds the copper_ingot item to the main tab. The supplier creates a new ItemCustom on every call,
 * and the registry handler calls it once. Forge then places the registered instance in the static
 * field.
 */
package drametix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class CopperIngotItem extends DrametixModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; the tools and armour that it
	 * repairs read it.
	 */
	@ObjectHolder("drametix:copper_ingot")
	public static final Item block = null;

	public CopperIngotItem(DrametixModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UnitechmainItemGroup.tab));
			setRegistryName("copper_ingot");
		}
	}
}
