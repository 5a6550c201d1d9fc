/*
 * Adds the quartz geode placed feature to the UNDERGROUND_ORES step of each loading biome that
 * BiomeDictionary types as NETHER; GeodeModWorldEvents calls it for every BiomeLoadingEvent.
 */
package com.talvetia.geode.registry;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class GeodeModNetherGeodesGeneration {

    public static void generateNetherGeodeFeatures(final BiomeLoadingEvent event) {
        // The returned list is the event's own, so adding to it changes the loading biome.
        List<Supplier<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        ResourceKey<Biome> biomeKey = ResourceKey.m_135785_(Registry.f_122885_, event.getName());
        if (BiomeDictionary.hasType(biomeKey, BiomeDictionary.Type.NETHER)) {
            // The RegistryObject is itself the Supplier, so no get() happens here.
            base.add(GeodeModPlacedFeatures.QUARTZ_GEODE_PLACED);
        }
    }

    public static boolean doesBiomeMatch(final ResourceLocation biomeNameIn, final ResourceKey<Biome> biomeIn) {
        return biomeNameIn.m_135815_().matches(biomeIn.m_135782_().m_135815_());
    }
}
