/*
 * Keeps one item stack for a pedestal block and offers it through the container interface: every
 * side gets an empty slot array, and both side-based checks return false. Index 0 reads and writes
 * the single stack field; any other index sees the shared empty stack. The stack is saved under
 * the "item" key only when it is non-empty, and the client update tag reuses that same save data.
 * Removing part of the stack marks the entity dirty and sends a block update through update.
 */
package com.talvetia.geode.block.entity;

import com.talvetia.geode.registry.GeodeModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WrappistPedestalBlockEntity extends BlockEntity implements WorldlyContainer {
    /**
     * Starts as the shared empty stack, and m_8016_ and m_6211_ put it back to that.
     */
    ItemStack item = ItemStack.f_41583_;
    /**
     * Counts calls to tick and is never written by m_183515_, so it is not kept in saved data.
     */
    public int age;

    public WrappistPedestalBlockEntity(BlockPos pPos, BlockState pState) {
        super(GeodeModBlockEntities.WRAPPIST_PEDESTAL_ENTITY.get(), pPos, pState);
    }

    public int tick() {
        age++;
        return age;
    }

    @Override
    public int[] m_7071_(Direction pSide) {
        return new int[0];
    }

    @Override
    public boolean m_7155_(int pIndex, ItemStack pItemStack, @Nullable Direction pDirection) {
        return false;
    }

    @Override
    public boolean m_7157_(int pIndex, ItemStack pStack, Direction pDirection) {
        return false;
    }

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public boolean m_7983_() {
        return item.m_41619_();
    }

    @Override
    public ItemStack m_8020_(int pIndex) {
        return pIndex == 0 ? item : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int pIndex, int pCount) {
        // For any index other than 0, this splits the shared empty stack, so the result is empty.
        ItemStack removed = m_8020_(pIndex).m_41620_(pCount);
        update(3);
        return removed;
    }

    // Marks the block entity dirty and notifies the level with the given update flags
    public void update(int flag) {
        m_6596_();
        // The level can be null while the entity is not attached to one, and then only the dirty
        // mark happens.
        if (m_58904_() != null) {
            m_58904_().m_7260_(m_58899_(), m_58900_(), m_58900_(), flag);
        }
    }

    @Override
    public ItemStack m_8016_(int pIndex) {
        if(pIndex == 0) {
            // Hands back the held stack object itself and leaves the empty stack behind, without
            // marking the entity dirty.
            ItemStack crystal = item;
            item = ItemStack.f_41583_;
            return crystal;
        }
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int pIndex, ItemStack pItemStack) {
        if (pIndex == 0) {
            this.item = pItemStack;
            m_6596_();
        }

    }

    @Override
    public void m_6211_() {
        item = ItemStack.f_41583_;
    }

    @Override
    public void m_142466_(@NotNull CompoundTag pTag) {
        super.m_142466_(pTag);
        // If the key is missing, the current stack stays unchanged.
        if (pTag.m_128441_("item")) {
            this.item = ItemStack.m_41712_(pTag.m_128469_("item"));
        }
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag pTag) {
        super.m_183515_(pTag);
        if (!item.m_41619_()) {
            pTag.m_128365_("item", item.m_41739_(new CompoundTag()));
        }
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag pTag = new CompoundTag();
        // The client gets the same data as a save, so an empty pedestal sends no item key.
        this.m_183515_(pTag);
        return pTag;
    }

    @Override
    public boolean m_6542_(Player pPlayer) {
        // Squared distance: the player must be within 4 blocks
        return this.f_58858_.m_123331_(pPlayer.m_20183_()) <= 16.0;
    }

    @Override
    public int m_6893_() {
        return 64;
    }
}
