/*
 * Defines a solid block registered as ruby_block and a block item for it in the mod's item group.
 * initElements queues both suppliers; the item supplier uses the @ObjectHolder field, which Forge
 * fills after block registration, so it must run after that. CustomBlock fixes its properties in
 * its constructor, requires harvest level 2 with a pickaxe, and overrides three methods with
 * constant answers.
 */
package drametix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class RubyBlockBlock extends DrametixModElements.ModElement {
	/**
	 * Null until Forge injects the registered drametix:ruby_block instance; only the item supplier
	 * reads it in this file.
	 */
	@ObjectHolder("drametix:ruby_block")
	public static final Block block = null;

	public RubyBlockBlock(DrametixModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151645_D).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(6f, 7f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ruby_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same constant for every state and position.
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the colour constant also passed to the constructor's properties.
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result passes through unchanged. An empty one falls back to a
			// single stack built from this, not from the holder field, so it does not depend on
			// injection.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
