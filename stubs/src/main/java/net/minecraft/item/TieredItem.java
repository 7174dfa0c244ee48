// Stand-in for Minecraft 1.16.5, which no registry here serves: a tool of a material, repaired by that material. The stand-in does no
// combat or mining, so the tools' damage and speed are not kept.
package net.minecraft.item;

/**
 * Enchantability stays Item's 0 in this stub, while Minecraft's tiered items take it from their
 * tier.
 */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
