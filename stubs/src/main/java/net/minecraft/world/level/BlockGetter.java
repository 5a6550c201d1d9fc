// Stand-in for the host; see README.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pPos);

    BlockEntity m_7702_(BlockPos pPos);

    default FluidState m_6425_(BlockPos pPos) {
        return m_8055_(pPos).m_60819_();
    }
}
