// Stand-in for the host; see README.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block with one value for each of its properties; each call goes to the block's behaviour. */
public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block pOwner, Map<Property<?>, Comparable<?>> pValues) {
        this.owner = pOwner;
        this.values = pValues;
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60713_(Block pBlock) {
        return owner == pBlock;
    }

    public Map<Property<?>, Comparable<?>> m_61148_() {
        return values;
    }

    public boolean m_61138_(Property<?> pProperty) {
        return values.containsKey(pProperty);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> pProperty) {
        if (!m_61138_(pProperty)) {
            throw new IllegalArgumentException("Cannot get property " + pProperty + " as it does not exist in " + this);
        }
        return (T) values.get(pProperty);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> pProperty, V pValue) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(pProperty, pValue);
        BlockState state = m_61138_(pProperty) ? owner.m_49965_().get(changed) : null;
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + pProperty + " to " + pValue + " on " + this);
        }
        return state;
    }

    public boolean m_60795_() {
        return owner instanceof AirBlock;
    }

    public FluidState m_60819_() {
        return owner.m_5888_(this);
    }

    public VoxelShape m_60808_(BlockGetter pLevel, BlockPos pPos) {
        return owner.m_5940_(this, pLevel, pPos, CollisionContext.m_82749_());
    }

    /** Only a full block face is sturdy here. */
    public boolean m_60783_(BlockGetter pLevel, BlockPos pPos, Direction pFace) {
        return m_60808_(pLevel, pPos).equals(Shapes.m_83144_());
    }

    public boolean m_60710_(LevelReader pLevel, BlockPos pPos) {
        return owner.m_7898_(this, pLevel, pPos);
    }

    public BlockState m_60728_(Direction pDirection, BlockState pNeighbor, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        return owner.m_7417_(this, pDirection, pNeighbor, pLevel, pPos, pNeighborPos);
    }

    public BlockState m_60717_(Rotation pRotation) {
        return owner.m_6843_(this, pRotation);
    }

    public BlockState m_60715_(Mirror pMirror) {
        return owner.m_6943_(this, pMirror);
    }

    public boolean m_60823_() {
        return owner.m_6724_(this);
    }

    public void m_222972_(ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        owner.m_213898_(this, pLevel, pPos, pRandom);
    }

    public InteractionResult m_60664_(Level pLevel, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        return owner.m_6227_(this, pLevel, pHit.m_82425_(), pPlayer, pHand, pHit);
    }

    @Override
    public String toString() {
        // Values print as a map in braces after the block, where Minecraft lists name=value pairs
        // in square brackets after Block{key}.
        return "Block{" + owner + "}" + values;
    }
}
