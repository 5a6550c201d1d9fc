// Stand-in for the host; see README.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** A hit on one face of the block at a position. */
public class BlockHitResult {
    /**
     * Unlike the host, this keeps no hit location, miss flag or inside flag.
     */
    private final BlockPos blockPos;
    private final Direction direction;

    public BlockHitResult(BlockPos pBlockPos, Direction pDirection) {
        this.blockPos = pBlockPos;
        this.direction = pDirection;
    }

    public BlockPos m_82425_() {
        return blockPos;
    }

    public Direction m_82434_() {
        return direction;
    }
}
