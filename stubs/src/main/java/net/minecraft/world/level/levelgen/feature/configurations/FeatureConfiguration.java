// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
