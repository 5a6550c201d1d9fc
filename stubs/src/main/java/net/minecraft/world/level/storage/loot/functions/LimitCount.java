// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.data.DataProvider;
import net.minecraft.world.level.storage.loot.IntRange;

public class LimitCount {
    public static LootItemFunction.Builder m_165215_(IntRange pLimit) {
        return new LootItemFunction.Builder(DataProvider.object("function", "minecraft:limit_count", "limit", DataProvider.object("min", pLimit.min(), "max", pLimit.max())));
    }
}
