// Stand-in for the host; see README.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    private final BlockEntitySupplier<? extends T> factory;
    private final Set<Block> validBlocks;

    private BlockEntityType(BlockEntitySupplier<? extends T> pFactory, Set<Block> pValidBlocks) {
        this.factory = pFactory;
        this.validBlocks = pValidBlocks;
    }

    /**
     * Returns null for a block outside the valid set; the game's create builds the entity for any
     * state, checking validity separately.
     */
    public T m_155264_(BlockPos pPos, BlockState pState) {
        return validBlocks.contains(pState.m_60734_()) ? factory.m_155267_(pPos, pState) : null;
    }

    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pPos, BlockState pState);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(BlockEntitySupplier<? extends T> pFactory, Set<Block> pValidBlocks) {
            this.factory = pFactory;
            this.validBlocks = pValidBlocks;
        }

        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> pFactory, Block... pValidBlocks) {
            return new Builder<>(pFactory, Set.of(pValidBlocks));
        }

        /** The data fixer type is unused here. */
        public BlockEntityType<T> m_58966_(Object pType) {
            return new BlockEntityType<>(factory, validBlocks);
        }
    }
}
