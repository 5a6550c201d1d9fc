/*
 * Declares the mod's block entity types in a deferred register under the "geode" namespace. The
 * pedestal type builds WrappistPedestalBlockEntity instances and is tied to the WRAPPIST_PEDESTAL
 * block, so that block must already be registered when this supplier runs.
 */
package com.talvetia.geode.registry;

import com.talvetia.geode.block.entity.WrappistPedestalBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "geode");

    /**
     * The supplier runs at registration time, not at class load, which is when
     * GeodeModBlocks.WRAPPIST_PEDESTAL.get() can first succeed.
     */
    public static final RegistryObject<BlockEntityType<WrappistPedestalBlockEntity>> WRAPPIST_PEDESTAL_ENTITY = BLOCK_ENTITIES.register("wrappist_pedestal",
            () -> BlockEntityType.Builder.m_155273_(WrappistPedestalBlockEntity::new, GeodeModBlocks.WRAPPIST_PEDESTAL.get()).m_58966_(null));

    /**
     * Call once, on the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
