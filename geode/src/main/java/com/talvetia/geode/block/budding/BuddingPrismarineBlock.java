package com.talvetia.geode.block.budding;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

/**
 * Budding block that pistons break rather than move. Its random tick uses a fixed roll of 3
 * instead of a GROWTH_CHANCE constant.
 */
public class BuddingPrismarineBlock extends AmethystBlock {
    private static final Direction[] DIRECTIONS = Direction.values();

	public BuddingPrismarineBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

    @Override
    public PushReaction m_5537_(BlockState p_60584_) {
        return PushReaction.DESTROY;
    }
    
    @Override
    public void m_213898_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource random) {
        // m_188503_(3) returns 0, 1 or 2, so the body runs on about one call in three.
        if (random.m_188503_(3) == 0) {
            Direction direction = DIRECTIONS[random.m_188503_(DIRECTIONS.length)];
            BlockPos neighbourPos = blockPos.m_121945_(direction);
            BlockState neighbourState = serverLevel.m_8055_(neighbourPos);

            // No growth block is assigned, so nothing is placed.
            Block growthBlock = null;
            if (canClusterGrowAtState(neighbourState)) {}
            
            if (growthBlock != null) {
                BlockState grownState = growthBlock.m_49966_()
                    .m_61124_(AmethystClusterBlock.f_152006_, direction)
                    .m_61124_(AmethystClusterBlock.f_152005_, neighbourState.m_60819_().m_76152_() == Fluids.f_76193_);
                    serverLevel.m_46597_(neighbourPos, grownState);
            }
        }
    }

    /**
     * True when m_60795_() holds, or for Blocks.f_49990_ with m_76186_() of exactly 8. This is the
     * same test the other budding blocks use.
     */
    public static boolean canClusterGrowAtState(BlockState growthBlock) {
		return growthBlock.m_60795_() || (growthBlock.m_60713_(Blocks.f_49990_) && growthBlock.m_60819_().m_76186_() == 8);
	}
}
