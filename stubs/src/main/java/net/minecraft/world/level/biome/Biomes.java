// Stand-in for the host; see README.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Biomes {
    public static final ResourceKey<Biome> f_48209_ = register("nether_wastes");
    public static final ResourceKey<Biome> f_48200_ = register("soul_sand_valley");
    public static final ResourceKey<Biome> f_48201_ = register("crimson_forest");
    public static final ResourceKey<Biome> f_48199_ = register("warped_forest");
    public static final ResourceKey<Biome> f_48175_ = register("basalt_deltas");
    public static final ResourceKey<Biome> f_48164_ = register("end_highlands");
    public static final ResourceKey<Biome> f_48163_ = register("end_midlands");
    public static final ResourceKey<Biome> f_220594_ = register("deep_dark");
    public static final ResourceKey<Biome> f_48202_ = register("plains");

    private static ResourceKey<Biome> register(String pName) {
        return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(pName));
    }
}
