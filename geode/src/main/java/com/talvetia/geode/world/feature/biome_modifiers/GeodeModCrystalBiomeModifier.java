/*
 * Adds crystal spike placed features to biomes during world generation setup, choosing them by the
 * biome's tags. Forge calls modify for each biome and phase; only the ADD phase acts, appending
 * features to the builder's underground decoration step. The tag checks are independent, so one
 * biome can gain several groups. codec returns the codec held by a registry entry, so that entry
 * must be registered before serialization uses it.
 */
package com.talvetia.geode.world.feature.biome_modifiers;

import com.mojang.serialization.Codec;
import com.talvetia.geode.registry.GeodeModBiomeModifiers;
import com.talvetia.geode.registry.GeodeModPlacedFeatures;
import com.talvetia.geode.registry.GeodeModTags;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public class GeodeModCrystalBiomeModifier implements BiomeModifier {
    /**
     * Holds no state, so one instance can serve every biome and phase.
     */
    public GeodeModCrystalBiomeModifier() {

    }
    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Other phases pass through unchanged, so the additions happen in a single pass.
        if(phase == Phase.ADD){
            if(biome.m_203656_(GeodeModTags.Biomes.HAS_NETHER_QUARTZ_GEODE)){
                // Each placed-feature holder must be resolvable when modify runs, since get() is
                // called on it here.
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION,GeodeModPlacedFeatures.CRYSTAL_SPIKE.getHolder().get());
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION,GeodeModPlacedFeatures.CRYSTAL_SPIKE_FLOOR.getHolder().get());
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION,GeodeModPlacedFeatures.GLOWSTONE_CRYSTAL_SPIKE.getHolder().get());
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION,GeodeModPlacedFeatures.GLOWSTONE_CRYSTAL_SPIKE_FLOOR.getHolder().get());
            }
            // Adds the same four features as the nether quartz tag, so a biome in both tags gets
            // m_204201_ called twice for each of them.
            if(biome.m_203656_(GeodeModTags.Biomes.HAS_BASALT_QUARTZ_GEODE)){
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION,GeodeModPlacedFeatures.CRYSTAL_SPIKE.getHolder().get());
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION,GeodeModPlacedFeatures.CRYSTAL_SPIKE_FLOOR.getHolder().get());
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION,GeodeModPlacedFeatures.GLOWSTONE_CRYSTAL_SPIKE.getHolder().get());
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION,GeodeModPlacedFeatures.GLOWSTONE_CRYSTAL_SPIKE_FLOOR.getHolder().get());
            }

            // Echo-tagged biomes receive only the two echo spike features, not the quartz or
            // glowstone ones.
            if(biome.m_203656_(GeodeModTags.Biomes.HAS_ECHO_GEODE)){
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION,GeodeModPlacedFeatures.ECHO_CRYSTAL_SPIKE.getHolder().get());
                builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_DECORATION,GeodeModPlacedFeatures.ECHO_CRYSTAL_SPIKE_FLOOR.getHolder().get());
            }
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        // Looked up on each call rather than cached, so the registry entry must already be
        // registered whenever codec is called.
        return GeodeModBiomeModifiers.CRYSTAL_MODIFIER.get();
    }
}
