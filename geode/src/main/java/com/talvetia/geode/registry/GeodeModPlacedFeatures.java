/*
 * Registers the placed features under "geode": the quartz geode placement and six crystal spike
 * placements built by spike, each wrapping a configured feature with placement modifiers applied
 * in list order. All are supplied lazily and created once register attaches PLACED_FEATURES to the
 * given bus, which must happen after the blocks and configured features they read exist.
 */
package com.talvetia.geode.registry;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RandomOffsetPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class GeodeModPlacedFeatures {
    /**
     * Keyed by Registry.f_194567_ and the mod id; entries stay unresolved RegistryObjects until
     * the bus fires.
     */
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES = DeferredRegister.create(Registry.f_194567_, "geode");

    /**
     * One attempt per 16 chunks on average, at a random spot in the chunk. Height lies between
     * anchors built from 6 and 100. BiomeFilter drops attempts outside biomes that list this
     * feature. Built only when world generation registers, after the blocks its geode reads.
     */
    public static final RegistryObject<PlacedFeature> QUARTZ_GEODE_PLACED = PLACED_FEATURES.register("quartz_geode_placed", () ->
            GeodeModConfiguredFeatures.QUARTZ_GEODE.m_190823_(new PlacementModifier[]{RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(),
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()}));

    /**
     * Each pair shares one scheme: the plain names pass Direction.DOWN and the _FLOOR names
     * Direction.UP, which spike turns into the scan direction and the offset.
     */
    public static final RegistryObject<PlacedFeature> CRYSTAL_SPIKE = PLACED_FEATURES.register("crystal_spike", () -> spike(GeodeModFeatures.CRYSTAL_SPIKE, Direction.DOWN));
    public static final RegistryObject<PlacedFeature> CRYSTAL_SPIKE_FLOOR = PLACED_FEATURES.register("crystal_spike_floor", () -> spike(GeodeModFeatures.CRYSTAL_SPIKE_FLOOR, Direction.UP));
    public static final RegistryObject<PlacedFeature> GLOWSTONE_CRYSTAL_SPIKE = PLACED_FEATURES.register("glowstone_crystal_spike", () -> spike(GeodeModFeatures.GLOWSTONE_CRYSTAL_SPIKE, Direction.DOWN));
    public static final RegistryObject<PlacedFeature> GLOWSTONE_CRYSTAL_SPIKE_FLOOR = PLACED_FEATURES.register("glowstone_crystal_spike_floor", () -> spike(GeodeModFeatures.GLOWSTONE_CRYSTAL_SPIKE_FLOOR, Direction.UP));
    public static final RegistryObject<PlacedFeature> ECHO_CRYSTAL_SPIKE = PLACED_FEATURES.register("echo_crystal_spike", () -> spike(GeodeModFeatures.ECHO_CRYSTAL_SPIKE, Direction.DOWN));
    public static final RegistryObject<PlacedFeature> ECHO_CRYSTAL_SPIKE_FLOOR = PLACED_FEATURES.register("echo_crystal_spike_floor", () -> spike(GeodeModFeatures.ECHO_CRYSTAL_SPIKE_FLOOR, Direction.UP));

    /**
     * Scans away from the crystal's facing for a solid ceiling or floor, then steps back into the
     * air beside it, where the crystal faces away from that surface.
     */
    private static PlacedFeature spike(RegistryObject<ConfiguredFeature<?, ?>> feature, Direction facing) {
        // getHolder() yields an Optional, so get() fails unless the configured feature is already
        // registered. Modifiers run in order: 24 positions per chunk, each moved to a random x and
        // z, then to a height between anchors built from 8 and 120; the scan walks up to 12 steps
        // opposite to facing and drops the position if nothing matches, so for DOWN it searches
        // upward; the offset then shifts by facing.m_122430_(), and BiomeFilter comes last.
        return new PlacedFeature(feature.getHolder().get(), List.of(CountPlacement.m_191628_(24), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(8), VerticalAnchor.m_158922_(120)),
                EnvironmentScanPlacement.m_191657_(facing.m_122424_(), BlockPredicate.m_190432_(), BlockPredicate.f_190393_, 12),
                RandomOffsetPlacement.m_191635_(ConstantInt.m_146483_(facing.m_122430_())), BiomeFilter.m_191561_()));
    }

    /**
     * Must be called with the bus for the suppliers above to run; nothing is created before then.
     */
    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }
}
