// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** The host's built-in tables; the stand-in lists just a few of them. */
public class BuiltInLootTables {
    private static final Set<ResourceLocation> LOCATIONS = Set.of(new ResourceLocation("chests/simple_dungeon"),
            new ResourceLocation("entities/sheep/white"), new ResourceLocation("gameplay/fishing"));

    public static Set<ResourceLocation> m_78766_() {
        return LOCATIONS;
    }
}
