// Stand-in for Minecraft 1.16.5, which no registry here serves: the item of a block, which becomes that block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// The map is filled when the block item is built in this stub, while Minecraft fills it
		// when the block item is registered.
		field_179220_a.put(block, this);
	}
}
