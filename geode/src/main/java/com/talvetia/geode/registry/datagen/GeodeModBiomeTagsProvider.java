/*
 * Generates biome tag data for the geode namespace. The tag method links each tag from
 * GeodeModTags.Biomes to a set of keys from Biomes, so a later lookup on one of those tags yields
 * the biomes listed here.
 */
package com.talvetia.geode.registry.datagen;

import com.talvetia.geode.registry.GeodeModTags;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GeodeModBiomeTagsProvider extends BiomeTagsProvider {
    public GeodeModBiomeTagsProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
        // The geode string sets the namespace that the generated tag files are written under.
        super(gen, "geode", exFileHelper);
    }

    @Override
    protected void m_6577_() {
        //ANCIENT CITY
        this.m_206424_(GeodeModTags.Biomes.HAS_ECHO_GEODE)
                .m_211101_(Biomes.f_220594_);

        //NETHER
        this.m_206424_(GeodeModTags.Biomes.HAS_NETHER_QUARTZ_GEODE)
                .m_211101_(Biomes.f_48209_,
                        Biomes.f_48200_,
                        Biomes.f_48201_,
                        Biomes.f_48199_);
        // Each of the three nether tags gets its own copy of the same four biome keys. Editing one
        // list leaves the other two unchanged.
        this.m_206424_(GeodeModTags.Biomes.HAS_NETHER_GOLD_NUGGET_GEODE)
                .m_211101_(Biomes.f_48209_,
                        Biomes.f_48200_,
                        Biomes.f_48201_,
                        Biomes.f_48199_);
        this.m_206424_(GeodeModTags.Biomes.HAS_NETHER_GLOWSTONE_GEODE)
                .m_211101_(Biomes.f_48209_,
                        Biomes.f_48200_,
                        Biomes.f_48201_,
                        Biomes.f_48199_);
        
        // BASALT_DELTAS
        this.m_206424_(GeodeModTags.Biomes.HAS_BASALT_QUARTZ_GEODE)
                .m_211101_(Biomes.f_48175_);
        // This tag shares its single biome key, f_48175_, with the quartz tag above it.
        this.m_206424_(GeodeModTags.Biomes.HAS_BASALT_GLOWSTONE_GEODE)
                .m_211101_(Biomes.f_48175_);

        //THE_END
        this.m_206424_(GeodeModTags.Biomes.HAS_WRAPPIST_GEODE)
                .m_211101_(Biomes.f_48164_,
                        Biomes.f_48163_);
    }
}
