/*
 * Defines a crystal cluster block, extending AmethystBlock, whose state records which of six
 * directions it points in and whether it holds a fluid. Six shapes are built once in the
 * constructor from box and inset, and m_5940_ selects one by FACING. Placement through m_5573_
 * fills in both properties. m_7898_ checks the block behind the cluster, and m_7417_ uses that
 * check to replace the cluster once its support goes. The rotation and mirror methods transform
 * only FACING.
 */
package com.talvetia.geode.block.crystal;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class WrappistClusterBlock extends AmethystBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    protected final VoxelShape northAabb;
    protected final VoxelShape southAabb;
    protected final VoxelShape eastAabb;
    protected final VoxelShape westAabb;
    protected final VoxelShape upAabb;
    protected final VoxelShape downAabb;

    public WrappistClusterBlock(int box, int inset, BlockBehaviour.Properties p_49929_) {
        super(p_49929_);
        // The initial default is FACING UP with WATERLOGGED false; m_7926_ must register both
        // properties first.
        m_49959_(m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.UP));
        // Coordinates are in sixteenths of a block. Along the FACING axis each shape reaches box
        // from the attached face, and the other two axes are inset on both sides. With box 9 and
        // inset 2, upAabb spans 2 to 14 on x and z and 0 to 9 on y, and northAabb spans z 7 to 16.
        upAabb = Block.m_49796_(inset, 0.0D, inset, 16-inset, box, 16-inset);
        downAabb = Block.m_49796_(inset, 16-box, inset, 16-inset, 16.0D, 16-inset);
        northAabb = Block.m_49796_(inset, inset, 16-box, 16-inset, 16-inset, 16.0D);
        southAabb = Block.m_49796_(inset, inset, 0.0D, 16-inset, 16-inset, box);
        eastAabb = Block.m_49796_(0.0D, inset, inset, box, 16-inset, 16-inset);
        westAabb = Block.m_49796_(16-box, inset, inset, 16.0D, 16-inset, 16-inset);
    }

    @Override
    public PushReaction m_5537_(BlockState p_155318_) {
        // Returns DESTROY regardless of state.
        return PushReaction.DESTROY;
    }

    @Override
    public VoxelShape m_5940_(BlockState p_49931_, BlockGetter p_49932_, BlockPos p_49933_, CollisionContext p_49934_) {
        Direction direction = p_49931_.m_61143_(FACING);
        // An UP facing, and any value not listed, returns upAabb, the same facing the constructor
        // sets as default.
        switch (direction) {
            case NORTH:
                return northAabb;
            case SOUTH:
                return southAabb;
            case EAST:
                return eastAabb;
            case WEST:
                return westAabb;
            case DOWN:
                return downAabb;
            case UP:
            default:
                return upAabb;
        }
    }

    @Override
    public boolean m_7898_(BlockState p_49938_, LevelReader p_49939_, BlockPos p_49940_) {
        Direction direction = p_49938_.m_61143_(FACING);
        // The support is the block one step along m_122424_ of FACING, the same side m_7417_
        // compares update directions against.
        BlockPos blockpos = p_49940_.m_121945_(direction.m_122424_());
        return p_49939_.m_8055_(blockpos).m_60783_(p_49939_, blockpos, direction);
    }

    @Override
    public BlockState m_7417_(BlockState p_49945_, Direction p_49946_, BlockState p_49947_, LevelAccessor p_49948_, BlockPos p_49949_, BlockPos p_49950_) {
        if (p_49945_.m_61143_(WATERLOGGED)) {
            // In a waterlogged state, m_186469_ receives the position, the Fluids.f_76193_ fluid
            // and that fluid's m_6718_ value for this level.
            p_49948_.m_186469_(p_49949_, Fluids.f_76193_, Fluids.f_76193_.m_6718_(p_49948_));
        }

        // Only an update from the support side, together with a failing m_60710_, turns the
        // cluster into the default state of Blocks.f_50016_. All other updates fall back to the
        // AmethystBlock handling.
        return p_49946_ == p_49945_.m_61143_(FACING).m_122424_() && !p_49945_.m_60710_(p_49948_, p_49949_) ? Blocks.f_50016_.m_49966_() : super.m_7417_(p_49945_, p_49946_, p_49947_, p_49948_, p_49949_, p_49950_);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext p_49952_) {
        LevelAccessor levelaccessor = p_49952_.m_43725_();
        BlockPos blockpos = p_49952_.m_8083_();
        // WATERLOGGED is set only if the fluid at the target position is Fluids.f_76193_. FACING
        // comes from the placement context's m_43719_.
        return m_49966_().m_61124_(WATERLOGGED, levelaccessor.m_6425_(blockpos).m_76152_() == Fluids.f_76193_).m_61124_(FACING, p_49952_.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState p_49942_, Rotation p_49943_) {
        // The Rotation transforms FACING alone; the fluid flag is untouched.
        return p_49942_.m_61124_(FACING, p_49943_.m_55954_(p_49942_.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState p_49936_, Mirror p_49937_) {
        // FACING is passed through the mirror's m_54846_, and the outcome is applied to the state
        // with m_60717_.
        return p_49936_.m_60717_(p_49937_.m_54846_(p_49936_.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState p_49961_) {
        // When waterlogged, reports Fluids.f_76193_ from m_76068_(false); otherwise returns what
        // AmethystBlock gives.
        return p_49961_.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(p_49961_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> p_49954_) {
        // Every method above reads or sets WATERLOGGED or FACING, so both are declared here.
        p_49954_.m_61104_(WATERLOGGED, FACING);
    }
}
