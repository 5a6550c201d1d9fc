/*
 * Builds a biome key from the event name and reads the UNDERGROUND_ORES list, but adds nothing to
 * it.
 */
package com.talvetia.geode.registry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class GeodeModEndGeodesGeneration {

    // No End biome receives a geode feature yet.
    public static void generateEndGeodeFeatures(final BiomeLoadingEvent event) {
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        ResourceKey.m_135785_(Registry.f_122885_, event.getName());
    }

    /**
     * biomeIn's string is the regular expression and biomeNameIn's the input, and String.matches
     * needs a whole match: a pattern "a.c" accepts "abc" but not "abcd".
     */
    public static boolean doesBiomeMatch(final ResourceLocation biomeNameIn, final ResourceKey<Biome> biomeIn) {
        return biomeNameIn.m_135815_().matches(biomeIn.m_135782_().m_135815_());
    }
}
