/*
 * Defines a directional, waterloggable crystal block on top of AmethystBlock, with FACING and
 * WATERLOGGED held in the block state. The constructor turns box and inset into six precomputed
 * shapes, and m_5940_ returns the one for the current FACING. m_5573_ fixes both properties at
 * placement, and m_7898_ tests the block the crystal is attached to. m_7417_ replaces the crystal
 * when that attachment fails. getExpDrop gives experience by growth stage, comparing the state
 * against three bud blocks from GeodeModBlocks and treating every other block of this class as the
 * fullest stage.
 */
package com.talvetia.geode.block.crystal;

import com.talvetia.geode.registry.GeodeModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class QuartzCrystalBlock extends AmethystBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    protected final VoxelShape northAabb;
    protected final VoxelShape southAabb;
    protected final VoxelShape eastAabb;
    protected final VoxelShape westAabb;
    protected final VoxelShape upAabb;
    protected final VoxelShape downAabb;

    public QuartzCrystalBlock(int box, int inset, BlockBehaviour.Properties p_49929_) {
        super(p_49929_);
        // Starts facing UP and not waterlogged; these values rely on m_7926_ declaring both
        // properties.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.UP));
        // Shapes are measured in sixteenths: box is the length from the attached face along
        // FACING, and inset trims both other axes on each side. For box 5 and inset 4, upAabb
        // covers 4 to 12 on x and z and 0 to 5 on y, and westAabb covers x 11 to 16.
        this.upAabb = Block.m_49796_(inset, 0.0D, inset, 16-inset, box, 16-inset);
        this.downAabb = Block.m_49796_(inset, 16-box, inset, 16-inset, 16.0D, 16-inset);
        this.northAabb = Block.m_49796_(inset, inset, 16-box, 16-inset, 16-inset, 16.0D);
        this.southAabb = Block.m_49796_(inset, inset, 0.0D, 16-inset, 16-inset, box);
        this.eastAabb = Block.m_49796_(0.0D, inset, inset, box, 16-inset, 16-inset);
        this.westAabb = Block.m_49796_(16-box, inset, inset, 16.0D, 16-inset, 16-inset);
    }

    /**
     * Every state answers DESTROY.
     */
    public PushReaction m_5537_(BlockState p_155318_) {
        return PushReaction.DESTROY;
    }

    public VoxelShape m_5940_(BlockState p_49931_, BlockGetter p_49932_, BlockPos p_49933_, CollisionContext p_49934_) {
        // UP shares the default branch, so any value not listed also gets upAabb.
        Direction direction = p_49931_.m_61143_(FACING);
        switch (direction) {
            case NORTH:
                return this.northAabb;
            case SOUTH:
                return this.southAabb;
            case EAST:
                return this.eastAabb;
            case WEST:
                return this.westAabb;
            case DOWN:
                return this.downAabb;
            case UP:
            default:
                return this.upAabb;
        }
    }

    @Override
    public int getExpDrop(BlockState state, LevelReader levelReader, RandomSource random, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
        // The checks run small, medium, large, and any other block built from this class lands in
        // the last branch. The small bud always yields 0. The others yield 1, 5 or 10 only when
        // silkTouchLevel is 0, and 0 otherwise. For example, a large bud gives 5 with
        // silkTouchLevel 0 and 0 with silkTouchLevel 1. fortuneLevel, random and the position
        // never change the result.
        if (state.m_60713_(GeodeModBlocks.SMALL_QUARTZ_BUD.get())) {
            return 0;
        } else if (state.m_60713_(GeodeModBlocks.MEDIUM_QUARTZ_BUD.get())) {
            return silkTouchLevel == 0 ? 1 : 0;
        } else if (state.m_60713_(GeodeModBlocks.LARGE_QUARTZ_BUD.get())) {
            return silkTouchLevel == 0 ? 5 : 0;
        } else {
            return silkTouchLevel == 0 ? 10 : 0;
        }
    }

    public boolean m_7898_(BlockState p_49938_, LevelReader p_49939_, BlockPos p_49940_) {
        Direction direction = p_49938_.m_61143_(FACING);
        // Looks one step along m_122424_ of FACING for the supporting block. m_7417_ reacts only
        // to updates from that same side.
        BlockPos blockpos = p_49940_.m_121945_(direction.m_122424_());
        return p_49939_.m_8055_(blockpos).m_60783_(p_49939_, blockpos, direction);
    }

    public BlockState m_7417_(BlockState p_49945_, Direction p_49946_, BlockState p_49947_, LevelAccessor p_49948_, BlockPos p_49949_, BlockPos p_49950_) {
        // When waterlogged, hands the position, the Fluids.f_76193_ fluid and its m_6718_ value
        // for this level to m_186469_, whatever the outcome below.
        if (p_49945_.m_61143_(WATERLOGGED)) {
            p_49948_.m_186469_(p_49949_, Fluids.f_76193_, Fluids.f_76193_.m_6718_(p_49948_));
        }

        // The result becomes the default state of Blocks.f_50016_ only if the changed neighbour is
        // on the support side and m_60710_ no longer holds. Every other case defers to
        // AmethystBlock.
        return p_49946_ == p_49945_.m_61143_(FACING).m_122424_() && !p_49945_.m_60710_(p_49948_, p_49949_) ? Blocks.f_50016_.m_49966_() : super.m_7417_(p_49945_, p_49946_, p_49947_, p_49948_, p_49949_, p_49950_);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext p_49952_) {
        LevelAccessor levelaccessor = p_49952_.m_43725_();
        BlockPos blockpos = p_49952_.m_8083_();
        // WATERLOGGED holds only when the fluid found at the placement position is
        // Fluids.f_76193_. FACING copies the context's m_43719_.
        return this.m_49966_().m_61124_(WATERLOGGED, levelaccessor.m_6425_(blockpos).m_76152_() == Fluids.f_76193_).m_61124_(FACING, p_49952_.m_43719_());
    }

    public BlockState m_6843_(BlockState p_49942_, Rotation p_49943_) {
        // Only FACING is rotated; WATERLOGGED stays as it was.
        return p_49942_.m_61124_(FACING, p_49943_.m_55954_(p_49942_.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState p_49936_, Mirror p_49937_) {
        // m_54846_ derives a value from the current FACING, which the state then applies through
        // m_60717_.
        return p_49936_.m_60717_(p_49937_.m_54846_(p_49936_.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState p_49961_) {
        // Waterlogged states return Fluids.f_76193_ from m_76068_(false); dry ones keep the
        // AmethystBlock fluid state.
        return p_49961_.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(p_49961_);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> p_49954_) {
        // Both properties are set in the constructor and read by the other methods, so this
        // builder has to declare them.
        p_49954_.m_61104_(WATERLOGGED, FACING);
    }
}
