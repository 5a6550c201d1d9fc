/*
 * Holds tag keys that the mod reads and the data generators fill: seven biome tags, read by the
 * biome modifiers, and one block tag. A key is only a name; what a tag holds comes from the
 * generated data files, which DataGenerationTest checks.
 */
package com.talvetia.geode.registry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class GeodeModTags {
    /**
     * Filled by GeodeModBiomeTagsProvider and read by the biome modifiers.
     */
    public static class Biomes {
        public static final TagKey<Biome> HAS_ECHO_GEODE = tag("has_echo_geode");
        public static final TagKey<Biome> HAS_NETHER_QUARTZ_GEODE = tag("has_nether_quartz_geode");
        public static final TagKey<Biome> HAS_NETHER_GOLD_NUGGET_GEODE = tag("has_nether_gold_nugget_geode");
        public static final TagKey<Biome> HAS_NETHER_GLOWSTONE_GEODE = tag("has_nether_glowstone_geode");
        public static final TagKey<Biome> HAS_BASALT_QUARTZ_GEODE = tag("has_basalt_quartz_geode");
        public static final TagKey<Biome> HAS_BASALT_GLOWSTONE_GEODE = tag("has_basalt_glowstone_geode");
        public static final TagKey<Biome> HAS_WRAPPIST_GEODE = tag("has_wrappist_geode");

        private static TagKey<Biome> tag(String name) {
            // Every biome tag is geode:<name> in Registry.f_122885_; the generated files for them
            // live under data/geode/tags/worldgen/biome.
            return TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("geode", name));
        }
    }

    public static class Blocks {
        /**
         * Built inline with the same namespace; DataGenerationTest expects the generated tag to
         * list minecraft:sculk, minecraft:stone and minecraft:deepslate, in that order.
         */
        public static final TagKey<Block> CAN_LARGE_ECHO_CRYSTAL_PLACE = TagKey.m_203882_(Registry.f_122901_, new ResourceLocation("geode", "can_large_echo_crystal_place"));
    }
}
