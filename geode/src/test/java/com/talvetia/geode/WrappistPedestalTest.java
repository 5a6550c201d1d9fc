/*
 * Drives the wrappist pedestal through placement in a level, right-clicks with and without a held
 * stack, saving and loading its one-slot inventory, and its reach and sided-access rules. It also
 * covers the client setup that assigns block render types and registers the renderer that draws
 * the body and the held stack. Launcher.load runs once before all tests. Each test builds its own
 * level, block entity or renderer, so the tests share only the registries and the fixed position
 * POS.
 */
package com.talvetia.geode;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import com.talvetia.geode.block.entity.WrappistPedestalBlockEntity;
import com.talvetia.geode.client.block.render.WrappistPedestalBlockEntityRenderer;
import com.talvetia.geode.registry.GeodeModBlockEntities;
import com.talvetia.geode.registry.GeodeModBlocks;
import com.talvetia.geode.registry.GeodeModItems;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WrappistPedestalTest {
    /**
     * Fixed block position; the reach checks below are measured from its y of 64.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * A new five-shard stack on every call, so tests never share a mutable stack; the count 5 is
     * what the save/load check expects back.
     */
    private static ItemStack shards() {
        return new ItemStack(GeodeModItems.WRAPPIST_SHARD.get(), 5);
    }

    @Test
    void aPlayerPutsTheStackInHandOnThePedestalAndTakesItBack() {
        ServerLevel level = new ServerLevel();
        level.m_46597_(POS, GeodeModBlocks.WRAPPIST_PEDESTAL.get().m_49966_());
        WrappistPedestalBlockEntity pedestal = (WrappistPedestalBlockEntity) level.m_7702_(POS);
        Player player = new Player(level, POS.m_121945_(Direction.UP));
        BlockHitResult hit = new BlockHitResult(POS, Direction.UP);
        // With both the hand and the pedestal empty, the interaction gives PASS and neither side
        // gains an item.
        assertEquals(InteractionResult.PASS, level.m_8055_(POS).m_60664_(level, player, InteractionHand.MAIN_HAND, hit));
        assertTrue(pedestal.m_7983_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());

        ItemStack stack = shards();
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // A held stack moves onto slot 0 as the very same object (assertSame), the hand is left
        // empty, and the result is CONSUME.
        assertEquals(InteractionResult.CONSUME, level.m_8055_(POS).m_60664_(level, player, InteractionHand.MAIN_HAND, hit));
        assertSame(stack, pedestal.m_8020_(0));
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());

        // The same call with an empty hand and a full pedestal hands the same instance back, so
        // one interaction places or takes depending on which side holds the item.
        assertEquals(InteractionResult.CONSUME, level.m_8055_(POS).m_60664_(level, player, InteractionHand.MAIN_HAND, hit));
        assertSame(stack, player.m_21120_(InteractionHand.MAIN_HAND));
        assertTrue(pedestal.m_7983_());
    }

    @Test
    void thePedestalSavesItsStackAndServesOnlyNearbyPlayersThroughNoSide() {
        BlockState state = GeodeModBlocks.WRAPPIST_PEDESTAL.get().m_49966_();
        WrappistPedestalBlockEntity pedestal = new WrappistPedestalBlockEntity(POS, state);
        // A fresh pedestal's save has no "item" key, so an empty slot is left out of the saved tag
        // rather than written as empty.
        assertFalse(pedestal.m_187480_().m_128441_("item"));
        pedestal.m_6836_(0, shards());
        CompoundTag saved = pedestal.m_187480_();
        WrappistPedestalBlockEntity loaded = new WrappistPedestalBlockEntity(POS, state);
        // Loading the tag into a second entity must restore the item and its count of 5.
        loaded.m_142466_(saved);
        assertEquals(GeodeModItems.WRAPPIST_SHARD.get(), loaded.m_8020_(0).m_41720_());
        assertEquals(5, loaded.m_8020_(0).m_41613_());
        // The update tag sent to clients must carry the same item compound as the save.
        assertEquals(saved.m_128469_("item"), pedestal.m_5995_().m_128469_("item"));

        // Reach is traced from POS: y 68 is 4 blocks above it and allowed, while y 69 is 5 blocks
        // above and refused.
        assertTrue(pedestal.m_6542_(new Player(null, new BlockPos(0, 68, 0))));
        assertFalse(pedestal.m_6542_(new Player(null, new BlockPos(0, 69, 0))));
        // No side exposes a slot, and every side refuses both insertion and extraction, so sided
        // automation never reaches the stack.
        for (Direction side : Direction.values()) {
            assertEquals(0, pedestal.m_7071_(side).length);
            assertFalse(pedestal.m_7155_(0, shards(), side));
            assertFalse(pedestal.m_7157_(0, shards(), side));
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    void clientSetupRegistersTheRendererThatDrawsTheBodyAndTheHeldStack() {
        // Keeps block ids whose path ends in _bud, _cluster or _crystal, or is exactly
        // wrappist_pedestal; String.matches must match the whole path.
        List<RegistryObject<Block>> cutout = GeodeModBlocks.BLOCKS.getEntries().stream()
                .filter(block -> block.getId().m_135815_().matches(".*_(bud|cluster|crystal)|wrappist_pedestal")).toList();
        // Adding, removing or renaming a bud, cluster or crystal block changes this count of 21.
        assertEquals(21, cutout.size());
        for (RegistryObject<Block> block : cutout) {
            // Every matched block must get the same render type, and the block id is the failure
            // message.
            assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(block.get().m_49966_()), block.getId().toString());
        }
        // GALCITE must get a different render type, which shows the setup does not give every
        // block the same one.
        assertEquals(RenderType.m_110451_(), ItemBlockRenderTypes.m_109282_(GeodeModBlocks.GALCITE.get().m_49966_()));
        // The renderer is looked up by the pedestal's block entity type in the provider map, built
        // from the Launcher's model set and a new item renderer; the cast is unchecked, hence the
        // suppression.
        BlockEntityRenderer<WrappistPedestalBlockEntity> renderer = (BlockEntityRenderer<WrappistPedestalBlockEntity>) BlockEntityRenderers
                .m_173598_(new BlockEntityRendererProvider.Context(Launcher.models, new ItemRenderer()))
                .get(GeodeModBlockEntities.WRAPPIST_PEDESTAL_ENTITY.get());
        WrappistPedestalBlockEntity pedestal = new WrappistPedestalBlockEntity(POS, GeodeModBlocks.WRAPPIST_PEDESTAL.get().m_49966_());
        VertexConsumer empty = new VertexConsumer();
        // With an empty slot only the body is drawn: exactly one recorded entry, and it is a
        // ModelPart.
        renderer.m_6922_(pedestal, 0.0F, new PoseStack(), type -> empty, 0, 0);
        assertEquals(1, empty.drawn.size());
        assertInstanceOf(ModelPart.class, empty.drawn.get(0));

        ItemStack stack = shards();
        pedestal.m_6836_(0, stack);
        VertexConsumer holding = new VertexConsumer();
        // At partial tick 0.5 with a stack, the body is drawn first and then the stack itself.
        renderer.m_6922_(pedestal, 0.5F, new PoseStack(), type -> holding, 0, 0);
        assertInstanceOf(ModelPart.class, holding.drawn.get(0));
        assertEquals(List.of(stack), holding.drawn.subList(1, holding.drawn.size()));
        // The renderer changes the entity's age field; after the two render calls above it must
        // read 2.
        assertEquals(2, pedestal.age);
        // One pose for the one stack: a translation to (0.5, 1.0, 0.5), the top centre of the
        // block, then a 2.5-degree turn about Vector3f.f_122225_; 2.5 equals age 2 plus the
        // partial tick 0.5.
        assertEquals(List.of(List.of(List.of(0.5D, 1.0D, 0.5D), Vector3f.f_122225_.m_122240_(2.5F))), holding.poses);
    }
}
