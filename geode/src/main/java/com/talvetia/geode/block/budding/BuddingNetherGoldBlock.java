/*
 * Budding block that, on random ticks, grows gold nugget buds onto one randomly chosen neighbour.
 * A successful tick moves that neighbour one stage along the chain: empty space to small bud, then
 * medium, then large, then a gold nugget cluster. Pistons destroy it rather than push it. Mining
 * it without silk touch drops 5 experience. canClusterGrowAtState decides whether an empty
 * neighbour can start a new bud.
 */
package com.talvetia.geode.block.budding;

import com.talvetia.geode.block.crystal.QuartzCrystalBlock;
import com.talvetia.geode.block.crystal.WrappistClusterBlock;
import com.talvetia.geode.registry.GeodeModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

public class BuddingNetherGoldBlock extends AmethystBlock {
    /**
     * Growth is attempted only when m_188503_(GROWTH_CHANCE) returns 0, which is about one random
     * tick in 5.
     */
    public static final int GROWTH_CHANCE = 5;
	/**
	 * Caches all Direction values once. The index drawn below picks among them uniformly.
	 */
	private static final Direction[] DIRECTIONS = Direction.values();

	public BuddingNetherGoldBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

    @Override
    public PushReaction m_5537_(BlockState p_60584_) {
        return PushReaction.DESTROY;
    }
    
    @Override
    public void m_213898_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource random) {
        if (random.m_188503_(GROWTH_CHANCE) == 0) {
            Direction direction = DIRECTIONS[random.m_188503_(DIRECTIONS.length)];
            BlockPos neighbourPos = blockPos.m_121945_(direction);
            BlockState neighbourState = serverLevel.m_8055_(neighbourPos);

            Block growthBlock = null;
            // Open space is tested before any bud stage. The stage tests read FACING through
            // WrappistClusterBlock, so a bud pointing elsewhere matches none of them.
            if (canClusterGrowAtState(neighbourState)) {
                growthBlock = GeodeModBlocks.SMALL_GOLD_NUGGET_BUD.get();
            }
            else if (neighbourState.m_60713_(GeodeModBlocks.SMALL_GOLD_NUGGET_BUD.get())
                && neighbourState.m_61143_(WrappistClusterBlock.FACING) == direction) {
                growthBlock = GeodeModBlocks.MEDIUM_GOLD_NUGGET_BUD.get();
            }
            else if (neighbourState.m_60713_(GeodeModBlocks.MEDIUM_GOLD_NUGGET_BUD.get())
                && neighbourState.m_61143_(WrappistClusterBlock.FACING) == direction) {
                growthBlock = GeodeModBlocks.LARGE_GOLD_NUGGET_BUD.get();
            }
            else if (neighbourState.m_60713_(GeodeModBlocks.LARGE_GOLD_NUGGET_BUD.get())
                && neighbourState.m_61143_(WrappistClusterBlock.FACING) == direction) {
                growthBlock = GeodeModBlocks.GOLD_NUGGET_CLUSTER.get();
            }
            
            // A null growthBlock, for a full cluster, a bud facing elsewhere or an unrelated
            // block, leaves the world unchanged.
            if (growthBlock != null) {
                // FACING and WATERLOGGED here are the keys declared on QuartzCrystalBlock.
                // WATERLOGGED is true only when the neighbour's fluid type is Fluids.f_76193_.
                BlockState grownState = growthBlock.m_49966_()
                    .m_61124_(QuartzCrystalBlock.FACING, direction)
                    .m_61124_(QuartzCrystalBlock.WATERLOGGED, neighbourState.m_60819_().m_76152_() == Fluids.f_76193_);
                    serverLevel.m_46597_(neighbourPos, grownState);
            }
        }
    }

    @Override
    public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos,
            int fortuneLevel, int silkTouchLevel) {
        // Fortune is ignored. Any silkTouchLevel of 1 or more gives 0 experience, and 0 gives a
        // fixed 5.
        return silkTouchLevel == 0 ? 5 : 0;
    }

    public static boolean canClusterGrowAtState(BlockState growthBlock) {
		// Passes on m_60795_, or on Blocks.f_49990_ whose fluid m_76186_ is exactly 8; every other
		// state fails.
		return growthBlock.m_60795_() || (growthBlock.m_60713_(Blocks.f_49990_) && growthBlock.m_60819_().m_76186_() == 8);
	}
}
