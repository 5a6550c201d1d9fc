// Stand-in for the host; see README.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The behaviour a block's states ask of it; the defaults are a plain full block. */
public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties pProperties) {
        this.f_60439_ = pProperties;
    }

    public boolean m_6724_(BlockState pState) {
        return f_60439_.isRandomlyTicking;
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    }

    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
    }

    /**
     * Always NORMAL here; the game takes the push reaction from the block's material.
     */
    public PushReaction m_5537_(BlockState pState) {
        return PushReaction.NORMAL;
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83144_();
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return true;
    }

    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        return pState;
    }

    public FluidState m_5888_(BlockState pState) {
        return Fluids.f_76191_.m_76145_();
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState;
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState;
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        private boolean isRandomlyTicking;

        /**
         * Copies only the random-tick flag, the sole setting held here; the game copies every
         * setting.
         */
        public static Properties m_60926_(BlockBehaviour pBlock) {
            Properties copy = new Properties();
            copy.isRandomlyTicking = pBlock.f_60439_.isRandomlyTicking;
            return copy;
        }

        public Properties m_60977_() {
            this.isRandomlyTicking = true;
            return this;
        }
    }
}
