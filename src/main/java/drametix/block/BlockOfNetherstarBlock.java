/*
 * Defines a solid block registered as block_of_netherstar, with a matching block item in the mod's
 * item group. The holder's initElements queues suppliers for both, and the item supplier depends
 * on the @ObjectHolder field having been filled by Forge after block registration. The pick-block
 * and drop overrides also build their stacks from that static field rather than from this, so they
 * rely on the same injection. The remaining overrides return constants.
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
public class BlockOfNetherstarBlock extends DrametixModElements.ModElement {
	/**
	 * Null until Forge injects the registered drametix:block_of_netherstar block, and read by the
	 * item supplier, getPickBlock and the drop fallback.
	 */
	@ObjectHolder("drametix:block_of_netherstar")
	public static final Block block = null;

	public BlockOfNetherstarBlock(DrametixModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(UnitechmainItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other blocks here, func_235838_a_ returns 5 for every state instead of 0.
			// Both func_235852_d_ and func_235856_e_ are given predicates that answer true for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151677_p).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(50f, 10f).func_235838_a_(s -> 5).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("block_of_netherstar");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant for every state and position; the arguments are not consulted.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Builds the stack from the static holder field, not from this, so the result is only
			// meaningful after the field has been injected.
			return new ItemStack(BlockOfNetherstarBlock.block);
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same colour constant passed to the properties above.
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps a non-empty loot result as is. An empty result is replaced by one stack of the
			// holder's block, so the block always yields at least itself when broken.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlockOfNetherstarBlock.block));
		}
	}
}
