/*
 * Lets a player swap a stack between their hand and the one-slot WrappistPedestalBlockEntity that
 * this block owns. m_142194_ builds that entity from the registered WRAPPIST_PEDESTAL_ENTITY type,
 * and m_6227_ reads and writes slot 0 of it, then calls update(3) after every change it makes.
 */
package com.talvetia.geode.block;

import com.talvetia.geode.block.entity.WrappistPedestalBlockEntity;
import com.talvetia.geode.registry.GeodeModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Holds one stack on a WrappistPedestalBlockEntity. Players are the only way to fill or empty it,
 * since its sides expose no slot.
 */
public class WrappistPedestalBlock extends Block implements EntityBlock {
    public WrappistPedestalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // get() needs the type to be in the registry already, which GeodeModBlockEntities.register
        // arranges on the mod event bus.
        return GeodeModBlockEntities.WRAPPIST_PEDESTAL_ENTITY.get().m_155264_(pPos, pState);
    }

    /**
     * A pedestal holding a stack gives it back to the player; an empty one takes the whole stack in
     * the player's hand. With both empty nothing happens.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // When f_46443_ is set the call ends here with SUCCESS before any slot is read, so the
        // slot only ever changes where f_46443_ is false.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        // Unless m_7702_ yields a WrappistPedestalBlockEntity for pPos, the interaction passes and
        // nothing changes.
        if (!(pLevel.m_7702_(pPos) instanceof WrappistPedestalBlockEntity pedestal)) {
            return InteractionResult.PASS;
        }
        ItemStack held = pPlayer.m_21120_(pHand);
        // This branch is tested first, so a pedestal holding a stack gives it back even when the
        // hand is full, and the held stack is left where it is.
        if (!pedestal.m_7983_()) {
            pPlayer.m_36356_(pedestal.m_8016_(0));
        } else if (!held.m_41619_()) {
            // The whole held stack goes into slot 0, not a single item, and the hand is then set
            // to ItemStack.f_41583_.
            pedestal.m_6836_(0, held);
            pPlayer.m_21008_(pHand, ItemStack.f_41583_);
        } else {
            return InteractionResult.PASS;
        }
        // 3: update the neighbours and send the change to clients.
        pedestal.update(3);
        // Only the two branches that changed something reach this point; the case where both were
        // empty returned PASS above.
        return InteractionResult.CONSUME;
    }
}
