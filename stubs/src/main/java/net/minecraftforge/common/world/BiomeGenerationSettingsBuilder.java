// Stand-in for the host; see README.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** A biome's placed features by generation step, as biome loading and biome modifiers build them. */
public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStep.Decoration, List<Supplier<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    public List<Supplier<PlacedFeature>> getFeatures(GenerationStep.Decoration pStage) {
        return features.computeIfAbsent(pStage, stage -> new ArrayList<>());
    }

    public BiomeGenerationSettingsBuilder m_204201_(GenerationStep.Decoration pStage, Holder<PlacedFeature> pFeature) {
        getFeatures(pStage).add(pFeature::m_203334_);
        return this;
    }
}
