// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Always the one state, as the host's simple provider. */
public record BlockStateProvider(BlockState state) {
    public static BlockStateProvider m_191382_(Block pBlock) {
        return m_191384_(pBlock.m_49966_());
    }

    public static BlockStateProvider m_191384_(BlockState pState) {
        return new BlockStateProvider(pState);
    }
}
