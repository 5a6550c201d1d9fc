/*
 * Grows crystal buds beside a budding block, one stage per change. A call to m_213898_ may pick
 * one of the six neighbouring positions at random. Air or a full water source there becomes a
 * small bud, and a small, medium or large bud pointing the same way becomes the next stage, up to
 * the full cluster. The new state points away from the budding block and keeps any water the
 * neighbour held.
 */
package com.talvetia.geode.block.budding;

import com.talvetia.geode.block.crystal.WrappistClusterBlock;
import com.talvetia.geode.registry.GeodeModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

public class BuddingWrappistBlock extends AmethystBlock {
    public static final int GROWTH_CHANCE = 10;
    /**
     * Cached once, because each Direction.values() call returns a fresh array; its six entries let
     * any side, including up and down, be chosen.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingWrappistBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public PushReaction m_5537_(BlockState blockState) {
        return PushReaction.DESTROY;
    }

    @Override
    public void m_213898_(final BlockState blockState, final ServerLevel serverLevel, final BlockPos pos, final RandomSource randomSource) {
        // Nothing happens on this call unless randomSource.m_188503_(5) returns 0.
        if (randomSource.m_188503_(5) == 0) {
            final Direction direction = DIRECTIONS[randomSource.m_188503_(DIRECTIONS.length)];
            final BlockPos neighbourPos = pos.m_121945_(direction);
            final BlockState neighbourState = serverLevel.m_8055_(neighbourPos);
            // Advance the neighbour one growth stage, but only if it faces away from this block
            Block growCluster = null;
            // The tests run in order and at most one can match. With direction EAST and a small
            // bud east of here whose FACING is EAST, the result is a medium bud; if that bud's
            // FACING were NORTH, no test matches and it is left as it is.
            if (canClusterGrowAtState(neighbourState)) {
                growCluster = GeodeModBlocks.SMALL_WRAPPIST_BUD.get();
            } else if (neighbourState.m_60713_(GeodeModBlocks.SMALL_WRAPPIST_BUD.get()) && neighbourState.m_61143_(WrappistClusterBlock.FACING) == direction) {
                growCluster = GeodeModBlocks.MEDIUM_WRAPPIST_BUD.get();
            } else if (neighbourState.m_60713_(GeodeModBlocks.MEDIUM_WRAPPIST_BUD.get()) && neighbourState.m_61143_(WrappistClusterBlock.FACING) == direction) {
                growCluster = GeodeModBlocks.LARGE_WRAPPIST_BUD.get();
            } else if (neighbourState.m_60713_(GeodeModBlocks.LARGE_WRAPPIST_BUD.get()) && neighbourState.m_61143_(WrappistClusterBlock.FACING) == direction) {
                growCluster = GeodeModBlocks.WRAPPIST_CLUSTER.get();
            }

            if (growCluster != null) {
                // Starts from the chosen block's default state. WATERLOGGED is true only when the
                // neighbour's fluid type is Fluids.f_76193_, so a bud grown inside a water source
                // stays wet.
                BlockState grownState = growCluster.m_49966_().m_61124_(WrappistClusterBlock.FACING, direction)
                        .m_61124_(WrappistClusterBlock.WATERLOGGED, neighbourState.m_60819_().m_76152_() == Fluids.f_76193_);
                serverLevel.m_46597_(neighbourPos, grownState);
            }
        }
    }

    // A new bud may appear in air or in a full water source block
    public static boolean canClusterGrowAtState(final BlockState blockState) {
        // && binds before ||, so the first test alone is enough, and the fluid-amount check of 8
        // applies only to the Blocks.f_49990_ branch.
        return blockState.m_60795_() || blockState.m_60713_(Blocks.f_49990_) && blockState.m_60819_().m_76186_() == 8;
    }
}
