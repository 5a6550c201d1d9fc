// Stand-in for the host; see README.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private final BlockState f_58856_;

    /**
     * The type argument is not kept, unlike Minecraft, which stores it for later lookup.
     */
    public BlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
        this.f_58858_ = pPos;
        this.f_58856_ = pBlockState;
    }

    public Level m_58904_() {
        return f_58857_;
    }

    public void m_142339_(Level pLevel) {
        this.f_58857_ = pLevel;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public BlockState m_58900_() {
        return f_58856_;
    }

    /** Marks the chunk for saving; the stand-in saves no chunks. */
    public void m_6596_() {
    }

    public void m_142466_(CompoundTag pTag) {
    }

    protected void m_183515_(CompoundTag pTag) {
    }

    public CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    public CompoundTag m_5995_() {
        return new CompoundTag();
    }
}
