// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.data.DataProvider;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static LootItemFunction.Builder m_165412_(NumberProvider pCount) {
        return new LootItemFunction.Builder(DataProvider.object("function", "minecraft:set_count", "count", pCount.json(), "add", false));
    }
}
