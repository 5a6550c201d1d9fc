// Stand-in for the host; see README.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;

/** A biome is known by its holder: its key and tags. Its generation is built anew at each load. */
public class Biome {
    /** "#namespace:tag" names a biome tag; a biome id or a list of them names those biomes. */
    public static final Codec<HolderSet<Biome>> f_47432_ = pInput -> {
        if (pInput.isJsonPrimitive() && pInput.getAsString().startsWith("#")) {
            return new HolderSet.Named<>(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation(pInput.getAsString().substring(1))));
        }
        List<Holder<Biome>> biomes = new ArrayList<>();
        (pInput.isJsonArray() ? pInput.getAsJsonArray().asList() : List.of(pInput))
                .forEach(id -> biomes.add(ForgeRegistry.of(Registry.f_122885_).holder(new ResourceLocation(id.getAsString()))));
        return HolderSet.m_205800_(biomes);
    };
}
