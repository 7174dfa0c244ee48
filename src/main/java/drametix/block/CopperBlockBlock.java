/*
 * Defines a solid block registered as copper_block, with a block item placed in the mod's item
 * group. initElements queues a block supplier and an item supplier. The item supplier reads the
 * @ObjectHolder field, which Forge sets only after the block is registered, so it has to run after
 * that. The overrides return fixed values, and the pick-block stack and fallback drop are both
 * built from the injected static field.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import drametix.DrametixModElements;
import drametix.itemgroup.UnitechmainItemGroup;

@DrametixModElements.ModElement.Tag
public class CopperBlockBlock extends DrametixModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered drametix:copper_block instance; the item
	 * supplier, getPickBlock and the drop fallback all read it.
	 */
	@ObjectHolder("drametix:copper_block")
	public static final Block block = null;

	public CopperBlockBlock(DrametixModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_193562_N).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("copper_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed at 15 regardless of state or position.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Uses the static holder field instead of this, so it depends on registration having
			// completed.
			return new ItemStack(CopperBlockBlock.block);
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Mirrors the colour set in the constructor's properties.
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot result whenever it has any entries. Only an empty list is replaced
			// by a single copper_block stack taken from the holder field.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CopperBlockBlock.block));
		}
	}
}
