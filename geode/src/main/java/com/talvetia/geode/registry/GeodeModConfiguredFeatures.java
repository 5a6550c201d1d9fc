/*
 * Registers one configured feature, "quartz_geode", through FeatureUtils.m_195005_, pairing
 * Feature.f_159728_ with a GeodeConfiguration whose budding block and crystals come from
 * GeodeModBlocks.
 */
package com.talvetia.geode.registry;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GeodeBlockSettings;
import net.minecraft.world.level.levelgen.GeodeCrackSettings;
import net.minecraft.world.level.levelgen.GeodeLayerSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * Blocks.f_50134_ fills the second, fourth and fifth state-provider slots and the budding block
 * the third; the four crystal entries are the same default state, so whichever one the generator
 * takes, the same state appears.
 */
public class GeodeModConfiguredFeatures {

    /**
     * The get() calls run when this class initializes, so it must not load before the blocks
     * registry is filled; in the shown code only the QUARTZ_GEODE_PLACED supplier reads it. The
     * UniformInt ranges are inclusive, so (4, 6) yields 4, 5 or 6.
     */
    public static final ConfiguredFeature<GeodeConfiguration, ?> QUARTZ_GEODE = FeatureUtils.m_195005_("quartz_geode",
            Feature.f_159728_.m_65815_(new GeodeConfiguration(new GeodeBlockSettings(
                    BlockStateProvider.m_191382_(Blocks.f_50016_),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    BlockStateProvider.m_191382_(GeodeModBlocks.BUDDING_NETHER_QUARTZ.get()),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    BlockStateProvider.m_191382_(Blocks.f_50134_),
                    List.of(GeodeModBlocks.QUARTZ_CRYSTAL.get().m_49966_(), GeodeModBlocks.QUARTZ_CRYSTAL.get().m_49966_(),
                            GeodeModBlocks.QUARTZ_CRYSTAL.get().m_49966_(), GeodeModBlocks.QUARTZ_CRYSTAL.get().m_49966_()),
                    BlockTags.f_144287_.m_6979_(),
                    BlockTags.f_144289_.m_6979_()),
                    new GeodeLayerSettings(1.7D, 2.2D, 3.2D, 4.2D),
                    new GeodeCrackSettings(0.95D, 2.0D, 2),
                    0.35D,
                    0.083D,
                    true,
                    UniformInt.m_146622_(4, 6),
                    UniformInt.m_146622_(3, 4),
                    UniformInt.m_146622_(1, 2),
                    -16,
                    16,
                    0.05D,
                    1)));

}
