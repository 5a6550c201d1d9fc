package com.talvetia.geode.registry;

import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class GeodeModPlacedFeatures {

    /**
     * One attempt per 16 chunks on average, at a random spot in the chunk. Height lies between
     * anchors built from 6 and 100. BiomeFilter drops attempts outside biomes that list this
     * feature.
     */
    public static final PlacedFeature QUARTZ_GEODE_PLACED = PlacementUtils.m_195368_("quartz_geode_placed",
            GeodeModConfiguredFeatures.QUARTZ_GEODE.m_190823_(new PlacementModifier[]{RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(),
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158930_(6), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()}));
}
