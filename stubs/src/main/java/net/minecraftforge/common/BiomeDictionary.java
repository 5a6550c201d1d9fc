// Stand-in for the host; see README.
package net.minecraftforge.common;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

public class BiomeDictionary {
    /**
     * Only NETHER and five biomes here, unlike Forge's full dictionary.
     */
    private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = Map.of(
            Biomes.f_48209_, Set.of(Type.NETHER), Biomes.f_48200_, Set.of(Type.NETHER),
            Biomes.f_48201_, Set.of(Type.NETHER), Biomes.f_48199_, Set.of(Type.NETHER),
            Biomes.f_48175_, Set.of(Type.NETHER));

    public static boolean hasType(ResourceKey<Biome> pBiome, Type pType) {
        return TYPES.getOrDefault(pBiome, Set.of()).contains(pType);
    }

    public enum Type { NETHER }
}
