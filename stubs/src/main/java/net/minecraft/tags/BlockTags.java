// Stand-in for the host; see README.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    public static final TagKey<Block> f_144286_ = create("needs_stone_tool");
    public static final TagKey<Block> f_144287_ = create("features_cannot_replace");
    public static final TagKey<Block> f_144289_ = create("geode_invalid_blocks");

    private static TagKey<Block> create(String pName) {
        return TagKey.m_203882_(Registry.f_122901_, new ResourceLocation(pName));
    }
}
