/*
 * Registers configured features that each place a single fixed block state: the top quartz,
 * glowstone or echo stage with its f_61372_ facing set to DOWN or UP. spike builds that state and
 * wraps it in a SimpleBlockConfiguration for Feature.f_65741_. The suppliers call get() on
 * GeodeModBlocks entries, so the block register has to be filled before these run. Wrappist and
 * gold nugget have no spike feature here.
 */
package com.talvetia.geode.registry;

import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class GeodeModFeatures {
    /**
     * Uses the registry key Registry.f_122881_ with the "geode" namespace, so each feature's id is
     * geode:<name>.
     */
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = DeferredRegister.create(Registry.f_122881_, "geode");

    /**
     * A spike is one crystal: the plain ones face down from a ceiling, the _FLOOR ones face up from a
     * floor.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> CRYSTAL_SPIKE = CONFIGURED_FEATURES.register("crystal_spike", () -> spike(GeodeModBlocks.QUARTZ_CRYSTAL, Direction.DOWN));
    /**
     * Same quartz block as CRYSTAL_SPIKE; only the facing differs, and each ceiling feature has a
     * matching floor one.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> CRYSTAL_SPIKE_FLOOR = CONFIGURED_FEATURES.register("crystal_spike_floor", () -> spike(GeodeModBlocks.QUARTZ_CRYSTAL, Direction.UP));
    public static final RegistryObject<ConfiguredFeature<?, ?>> GLOWSTONE_CRYSTAL_SPIKE = CONFIGURED_FEATURES.register("glowstone_crystal_spike", () -> spike(GeodeModBlocks.GLOWSTONE_CLUSTER, Direction.DOWN));
    public static final RegistryObject<ConfiguredFeature<?, ?>> GLOWSTONE_CRYSTAL_SPIKE_FLOOR = CONFIGURED_FEATURES.register("glowstone_crystal_spike_floor", () -> spike(GeodeModBlocks.GLOWSTONE_CLUSTER, Direction.UP));
    public static final RegistryObject<ConfiguredFeature<?, ?>> ECHO_CRYSTAL_SPIKE = CONFIGURED_FEATURES.register("echo_crystal_spike", () -> spike(GeodeModBlocks.ECHO_CRYSTAL, Direction.DOWN));
    public static final RegistryObject<ConfiguredFeature<?, ?>> ECHO_CRYSTAL_SPIKE_FLOOR = CONFIGURED_FEATURES.register("echo_crystal_spike_floor", () -> spike(GeodeModBlocks.ECHO_CRYSTAL, Direction.UP));

    /**
     * Only the facing is set; every other property of the placed state keeps the block's default
     * value. The state is fixed when the supplier runs, so a feature places the same state every
     * time.
     */
    private static ConfiguredFeature<?, ?> spike(RegistryObject<Block> crystal, Direction facing) {
        return new ConfiguredFeature<>(Feature.f_65741_, new SimpleBlockConfiguration(
                BlockStateProvider.m_191384_(crystal.get().m_49966_().m_61124_(BlockStateProperties.f_61372_, facing))));
    }

    /**
     * Call once, on the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        // Must run before anything asks one of the RegistryObjects above for its value.
        CONFIGURED_FEATURES.register(eventBus);
    }
}
