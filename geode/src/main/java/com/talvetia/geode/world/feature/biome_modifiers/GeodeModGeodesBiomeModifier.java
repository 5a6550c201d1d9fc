/*
 * A record pairing a biome set with a placed feature: in the ADD phase it appends the feature to
 * each biome in the set at the UNDERGROUND_ORES step, and it does nothing in any other phase or
 * biome. codec() hands back the codec registered for this modifier type, through which instances
 * of it are read.
 */
package com.talvetia.geode.world.feature.biome_modifiers;

import com.mojang.serialization.Codec;
import com.talvetia.geode.registry.GeodeModBiomeModifiers;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

/**
 * Adds one geode feature to the biomes it names, in the step that holds the quartz geode.
 */
public record GeodeModGeodesBiomeModifier(HolderSet<Biome> biomes, Holder<PlacedFeature> feature) implements BiomeModifier {
    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // modify is called once per phase, so checking for ADD keeps the feature from being added
        // more than once to the same biome.
        if (phase == Phase.ADD && biomes.m_203333_(biome)) {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, feature);
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        // The codec lives in GeodeModBiomeModifiers and has to be registered before any modifier
        // of this type is decoded.
        return GeodeModBiomeModifiers.GEODE_MODIFIER.get();
    }
}
