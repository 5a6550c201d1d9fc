// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public PlacedFeature m_190823_(PlacementModifier... pPlacement) {
        return new PlacedFeature(Holder.<ConfiguredFeature<?, ?>>m_205709_(this), List.of(pPlacement));
    }
}
