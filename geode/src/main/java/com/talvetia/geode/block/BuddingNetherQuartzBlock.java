/*
 * Defines a budding block whose m_7455_ may, on one call in three, write the QUARTZ_CRYSTAL
 * default state at the position derived from pPos and a random Direction, provided
 * canClusterGrowAtState accepts what is already there.
 */
package com.talvetia.geode.block;

import com.talvetia.geode.registry.GeodeModBlocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

public class BuddingNetherQuartzBlock extends AmethystBlock {
    public static final int GROWTH_CHANCE = 20;
    /**
     * Cached so each call indexes one array rather than cloning Direction.values() again.
     */
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingNetherQuartzBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public PushReaction m_5537_(BlockState pState) {
        return PushReaction.DESTROY;
    }

    @Override
    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        // nextInt(3) returns 0, 1 or 2 evenly, so two calls in three change nothing.
        if (pRandom.nextInt(3) == 0) {
            Direction direction = DIRECTIONS[pRandom.nextInt(DIRECTIONS.length)];
            BlockPos neighbourPos = pPos.m_142300_(direction);
            BlockState neighbourState = pLevel.m_8055_(neighbourPos);
            Block block = null;
            if (canClusterGrowAtState(neighbourState)){
                block = GeodeModBlocks.QUARTZ_CRYSTAL.get();
            }

            if (block != null) {
                // f_152006_ takes the picked direction, and f_152005_ is true only when the
                // target's fluid type is Fluids.f_76193_.
                BlockState grownState = block.m_49966_()
                        .m_61124_(AmethystClusterBlock.f_152006_, direction)
                        .m_61124_(AmethystClusterBlock.f_152005_, neighbourState.m_60819_().m_76152_() == Fluids.f_76193_);
                pLevel.m_46597_(neighbourPos, grownState);
            }

        }
    }

    /**
     * Because && binds tighter than ||, this accepts any state where m_60795_ holds, or
     * Blocks.f_49990_ whose fluid m_76186_ is exactly 8.
     */
    public static boolean canClusterGrowAtState(BlockState pState) {
        return pState.m_60795_() || pState.m_60713_(Blocks.f_49990_) && pState.m_60819_().m_76186_() == 8;
    }
}
