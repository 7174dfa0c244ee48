/*
 * Defines a falling block registered as apple_block and a block item for it in the mod's item
 * group. initElements queues one supplier for the block and one for the item. The item supplier
 * reads the static block field, which Forge fills through @ObjectHolder only after the block is
 * registered, so it must be invoked after block registration. CustomBlock sets its properties once
 * in its constructor and overrides three methods with fixed answers.
 */
package drametix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class AppleBlockBlock extends DrametixModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered drametix:apple_block instance, so every reader
	 * of this field has to run after block registration.
	 */
	@ObjectHolder("drametix:apple_block")
	public static final Block block = null;

	public AppleBlockBlock(DrametixModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() throws a NullPointerException if this supplier runs before the
		// holder field has been injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151645_D)
					.func_200947_a(SoundType.field_185857_j).func_200948_a(4f, 15f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("apple_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same value for every state and position; all three arguments are
			// ignored.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Repeats the colour given to the properties in the constructor, so the two stay
			// consistent only if both are edited together.
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass, which is the loot-table result, is returned
			// unchanged. Only an empty list falls back to a single stack of this block, so
			// breaking it drops itself even without a loot table.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
