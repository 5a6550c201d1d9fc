/*
 * Defines a crystal block, built on AmethystBlock, that points along one of six directions and can
 * hold a fluid. Both facts live in its block state as FACING and WATERLOGGED. The constructor
 * precomputes one shape per direction from box and inset, and m_5940_ picks among them by FACING.
 * m_5573_ sets both properties on placement and m_7898_ tests the neighbour the crystal rests on.
 * m_7417_ swaps the block for the default state of Blocks.f_50016_ when that neighbour changes and
 * the test fails.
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

public class PrismarineCrystalBlock extends AmethystBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    protected final VoxelShape northAabb;
    protected final VoxelShape southAabb;
    protected final VoxelShape eastAabb;
    protected final VoxelShape westAabb;
    protected final VoxelShape upAabb;
    protected final VoxelShape downAabb;

    public PrismarineCrystalBlock(int box, int inset, BlockBehaviour.Properties p_49929_) {
        super(p_49929_);
        // The default state faces UP and is not waterlogged; m_7926_ must declare both properties
        // for these values to be set.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.UP));
        // Each shape is a box in sixteenths of a block, running from one face out to box along the
        // FACING axis and shrunk by inset on the other two axes. With box 7 and inset 3, upAabb
        // spans 3 to 13 on x and z and 0 to 7 on y, while downAabb spans y 9 to 16 and so sits
        // against the top face.
        this.upAabb = Block.m_49796_(inset, 0.0D, inset, 16-inset, box, 16-inset);
        this.downAabb = Block.m_49796_(inset, 16-box, inset, 16-inset, 16.0D, 16-inset);
        this.northAabb = Block.m_49796_(inset, inset, 16-box, 16-inset, 16-inset, 16.0D);
        this.southAabb = Block.m_49796_(inset, inset, 0.0D, 16-inset, 16-inset, box);
        this.eastAabb = Block.m_49796_(0.0D, inset, inset, box, 16-inset, 16-inset);
        this.westAabb = Block.m_49796_(16-box, inset, inset, 16.0D, 16-inset, 16-inset);
    }

    /**
     * Returns DESTROY for every state.
     */
    public PushReaction m_5537_(BlockState p_155318_) {
        return PushReaction.DESTROY;
    }

    public VoxelShape m_5940_(BlockState p_49931_, BlockGetter p_49932_, BlockPos p_49933_, CollisionContext p_49934_) {
        // UP and any unmatched value fall through to upAabb, which matches the default facing.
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

    public boolean m_7898_(BlockState p_49938_, LevelReader p_49939_, BlockPos p_49940_) {
        Direction direction = p_49938_.m_61143_(FACING);
        // The supporting block is one step along m_122424_ of FACING. m_7417_ tests that same
        // side, so only a change on that face can remove the crystal.
        BlockPos blockpos = p_49940_.m_121945_(direction.m_122424_());
        return p_49939_.m_8055_(blockpos).m_60783_(p_49939_, blockpos, direction);
    }

    public BlockState m_7417_(BlockState p_49945_, Direction p_49946_, BlockState p_49947_, LevelAccessor p_49948_, BlockPos p_49949_, BlockPos p_49950_) {
        // A waterlogged state passes its position, the Fluids.f_76193_ fluid and that fluid's
        // m_6718_ value for this level to m_186469_ before the result is chosen.
        if (p_49945_.m_61143_(WATERLOGGED)) {
            p_49948_.m_186469_(p_49949_, Fluids.f_76193_, Fluids.f_76193_.m_6718_(p_49948_));
        }

        // Yields the default state of Blocks.f_50016_ only when the update comes from the support
        // side and m_60710_ now fails. Updates from any other side, or with support intact, go to
        // the AmethystBlock behaviour.
        return p_49946_ == p_49945_.m_61143_(FACING).m_122424_() && !p_49945_.m_60710_(p_49948_, p_49949_) ? Blocks.f_50016_.m_49966_() : super.m_7417_(p_49945_, p_49946_, p_49947_, p_49948_, p_49949_, p_49950_);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext p_49952_) {
        LevelAccessor levelaccessor = p_49952_.m_43725_();
        BlockPos blockpos = p_49952_.m_8083_();
        // WATERLOGGED is true only when the fluid already at the placement position is
        // Fluids.f_76193_. FACING is taken from the context's m_43719_.
        return this.m_49966_().m_61124_(WATERLOGGED, levelaccessor.m_6425_(blockpos).m_76152_() == Fluids.f_76193_).m_61124_(FACING, p_49952_.m_43719_());
    }

    public BlockState m_6843_(BlockState p_49942_, Rotation p_49943_) {
        // Rotation changes only FACING; WATERLOGGED is carried over unchanged.
        return p_49942_.m_61124_(FACING, p_49943_.m_55954_(p_49942_.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState p_49936_, Mirror p_49937_) {
        // The mirror maps the current FACING through m_54846_, and the state applies that result
        // with m_60717_.
        return p_49936_.m_60717_(p_49937_.m_54846_(p_49936_.m_61143_(FACING)));
    }

    public FluidState m_5888_(BlockState p_49961_) {
        // A waterlogged state reports Fluids.f_76193_ via m_76068_(false); otherwise the
        // AmethystBlock fluid state is returned.
        return p_49961_.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(p_49961_);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> p_49954_) {
        // The constructor and every state-reading method here use these two properties, so both
        // must be declared in this builder.
        p_49954_.m_61104_(WATERLOGGED, FACING);
    }
}
