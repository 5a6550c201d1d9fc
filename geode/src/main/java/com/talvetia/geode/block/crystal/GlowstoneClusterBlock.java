/*
 * Defines a directional crystal block that can hold water and rests against the neighbour on the
 * side opposite its FACING. The constructor builds one box per direction from its two size
 * arguments, and m_5940_ returns the box for the current FACING. m_7898_ checks the supporting
 * neighbour, and m_7417_ replaces the block with the default state of Blocks.f_50016_ when an
 * update from that side finds the support gone. Placement sets FACING from the context and water
 * from the fluid at the spot; rotation and mirroring change only FACING.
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

public class GlowstoneClusterBlock extends AmethystBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    /**
     * Each shape touches the cell face next to the support, so the crystal is drawn growing out of
     * it.
     */
    protected final VoxelShape northAabb;
    protected final VoxelShape southAabb;
    protected final VoxelShape eastAabb;
    protected final VoxelShape westAabb;
    protected final VoxelShape upAabb;
    protected final VoxelShape downAabb;

    /**
     * Sizes are on the 0–16 scale used below. With box 5 and inset 4, upAabb spans 4..12 on x and
     * z and 0..5 on y. eastAabb spans 0..5 on x against the west face, since an east-facing
     * crystal is held from the west.
     */
    public GlowstoneClusterBlock(final int box, final int inset, final BlockBehaviour.Properties properties) {
        super(properties);
        // New states start dry and facing UP; this works only because m_7926_ registers both
        // properties.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.UP));
        this.upAabb = Block.m_49796_(inset, 0.0, inset, 16 - inset, box, 16 - inset);
        this.downAabb = Block.m_49796_(inset, 16 - box, inset, 16 - inset, 16.0, 16 - inset);
        this.northAabb = Block.m_49796_(inset, inset, 16 - box, 16 - inset, 16 - inset, 16.0);
        this.southAabb = Block.m_49796_(inset, inset, 0.0, 16 - inset, 16 - inset, box);
        this.eastAabb = Block.m_49796_(0.0, inset, inset, box, 16 - inset, 16 - inset);
        this.westAabb = Block.m_49796_(16 - box, inset, inset, 16.0, 16 - inset, 16 - inset);
    }

    public VoxelShape m_5940_(final BlockState blockState, final BlockGetter blockGetter, final BlockPos pos, final CollisionContext collisionContext) {
        final Direction direction = blockState.m_61143_(FACING);
        return switch (direction) {
            case NORTH -> this.northAabb;
            case SOUTH -> this.southAabb;
            case EAST -> this.eastAabb;
            case WEST -> this.westAabb;
            case DOWN -> this.downAabb;
            // Only UP reaches default, so every FACING value maps to a distinct box.
            default -> this.upAabb;
        };
    }

    /**
     * The neighbour opposite FACING must answer m_60783_ for its side facing direction. For
     * example, FACING NORTH tests the block to the south.
     */
    public boolean m_7898_(final BlockState blockState, final LevelReader levelReader, final BlockPos pos) {
        final Direction direction = blockState.m_61143_(FACING);
        final BlockPos blockPos = pos.m_121945_(direction.m_122424_());
        return levelReader.m_8055_(blockPos).m_60783_(levelReader, blockPos, direction);
    }

    public BlockState m_7417_(final BlockState blockState, final Direction direction, final BlockState neighbourState, final LevelAccessor levelAccessor, final BlockPos pos, final BlockPos neighbourPos) {
        // A waterlogged crystal schedules a water tick at its own position so the water keeps
        // moving.
        if (blockState.m_61143_(WATERLOGGED)) {
            levelAccessor.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(levelAccessor));
        }
        // Removal happens only when the update comes from the support side and the support check
        // fails; every other case goes to the parent.
        return direction == blockState.m_61143_(FACING).m_122424_() && !blockState.m_60710_(levelAccessor, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(blockState, direction, neighbourState, levelAccessor, pos, neighbourPos);
    }

    @Nullable
    public BlockState m_5573_(final BlockPlaceContext blockPlaceContext) {
        final LevelAccessor levelAccessor = blockPlaceContext.m_43725_();
        final BlockPos pos = blockPlaceContext.m_8083_();
        // The state is wet only if the fluid already there has type Fluids.f_76193_, and FACING
        // follows blockPlaceContext.m_43719_().
        return this.m_49966_().m_61124_(WATERLOGGED, levelAccessor.m_6425_(pos).m_76152_() == Fluids.f_76193_).m_61124_(FACING, blockPlaceContext.m_43719_());
    }

    public BlockState m_6843_(final BlockState blockState, final Rotation rotation) {
        return blockState.m_61124_(FACING, rotation.m_55954_(blockState.m_61143_(FACING)));
    }

    public BlockState m_6943_(final BlockState blockState, final Mirror mirror) {
        // Mirroring reuses the rotation path: mirror.m_54846_ gives a rotation for the current
        // FACING, which m_60717_ applies.
        return blockState.m_60717_(mirror.m_54846_(blockState.m_61143_(FACING)));
    }

    public FluidState m_5888_(final BlockState blockState) {
        // Water is reported only while WATERLOGGED is true; otherwise the parent decides.
        return blockState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(blockState);
    }

    protected void m_7926_(final StateDefinition.Builder<Block, BlockState> builder) {
        // Every property set on this block's states must be registered here.
        builder.m_61104_(WATERLOGGED, FACING);
    }

    public PushReaction m_5537_(final BlockState blockState) {
        return PushReaction.DESTROY;
    }
}
