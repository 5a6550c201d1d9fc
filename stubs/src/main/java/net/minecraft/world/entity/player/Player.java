// Stand-in for the host; see README.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player at a position, with a stack in each hand and the rest of its items. */
public class Player {
    private final BlockPos position;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final List<ItemStack> inventory = new ArrayList<>();

    public Player(Level pLevel, BlockPos pPosition) {
        this.position = pPosition;
    }

    public BlockPos m_20183_() {
        return position;
    }

    public ItemStack m_21120_(InteractionHand pHand) {
        return hands.getOrDefault(pHand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand pHand, ItemStack pStack) {
        hands.put(pHand, pStack);
    }

    /** Fills an empty main hand first, as the selected slot; otherwise the stack joins the other items. */
    public boolean m_36356_(ItemStack pStack) {
        if (m_21120_(InteractionHand.MAIN_HAND).m_41619_()) {
            m_21008_(InteractionHand.MAIN_HAND, pStack);
        } else {
            inventory.add(pStack);
        }
        // Never merges into matching stacks and never refuses a full inventory, though Minecraft's
        // addItem does both.
        return true;
    }
}
