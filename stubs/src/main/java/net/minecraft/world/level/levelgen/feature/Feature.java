// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

/** A feature type, by name; the stand-in generates no terrain. */
public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("simple_block");
    public static final Feature<GeodeConfiguration> f_159728_ = new Feature<>("geode");
    private final String name;

    private Feature(String pName) {
        this.name = pName;
    }

    public ConfiguredFeature<FC, Feature<FC>> m_65815_(FC pConfig) {
        return new ConfiguredFeature<>(this, pConfig);
    }

    @Override
    public String toString() {
        return name;
    }
}
