// Stand-in for the host; see README.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistry;

public class FeatureUtils {
    public static <FC extends FeatureConfiguration> ConfiguredFeature<FC, ?> m_195005_(String pName, ConfiguredFeature<FC, ?> pFeature) {
        ForgeRegistry.of(Registry.f_122881_).register(new ResourceLocation(pName), pFeature);
        return pFeature;
    }
}
