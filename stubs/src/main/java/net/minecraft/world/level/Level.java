// Stand-in for the host; see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/** Block states by position (air where none was set), their block entities and scheduled fluid ticks. */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<BlockPos> fluidTicks = new ArrayList<>();

    protected Level(boolean pClientSide) {
        this.f_46443_ = pClientSide;
    }

    public BlockState m_8055_(BlockPos pPos) {
        return states.getOrDefault(pPos, Blocks.f_50016_.m_49966_());
    }

    public BlockEntity m_7702_(BlockPos pPos) {
        return blockEntities.get(pPos);
    }

    public boolean m_46597_(BlockPos pPos, BlockState pState) {
        return m_7731_(pPos, pState, 3);
    }

    /** Sets the state, replaces the block entity when the block changes, then updates the six neighbours' shapes. */
    public boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags) {
        BlockState old = m_8055_(pPos);
        if (old == pState) {
            return false;
        }
        states.put(pPos, pState);
        if (!old.m_60713_(pState.m_60734_())) {
            blockEntities.remove(pPos);
            if (pState.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(pPos, pState);
                if (blockEntity != null) {
                    blockEntity.m_142339_(this);
                    blockEntities.put(pPos, blockEntity);
                }
            }
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pPos.m_121945_(direction);
            BlockState neighbor = m_8055_(neighborPos);
            // Flags are ignored and there is no depth limit, unlike Minecraft's 512; recursion
            // ends only where a neighbour's state comes back unchanged.
            m_7731_(neighborPos, neighbor.m_60728_(direction.m_122424_(), pState, this, neighborPos, pPos), pFlags);
        }
        return true;
    }

    public void m_186469_(BlockPos pPos, Fluid pFluid, int pDelay) {
        // Only the position is kept; the fluid and delay are dropped and no tick runs.
        fluidTicks.add(pPos);
    }

    /** Tells clients of a changed block; the stand-in has none. */
    public void m_7260_(BlockPos pPos, BlockState pOldState, BlockState pNewState, int pFlags) {
    }
}
