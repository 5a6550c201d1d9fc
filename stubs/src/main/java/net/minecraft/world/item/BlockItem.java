// Stand-in for the host; see README.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block pBlock, Item.Properties pProperties) {
        super(pProperties);
        this.block = pBlock;
        // Filled at construction here; the game fills this map when the item is registered.
        f_41373_.put(pBlock, this);
    }

    public Block m_40614_() {
        return block;
    }
}
