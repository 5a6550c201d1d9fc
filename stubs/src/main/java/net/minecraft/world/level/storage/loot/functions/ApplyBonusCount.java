// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.data.DataProvider;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static LootItemFunction.Builder m_79939_(Enchantment pEnchantment) {
        return new LootItemFunction.Builder(DataProvider.object("function", "minecraft:apply_bonus", "enchantment", pEnchantment.id().toString(), "formula", "minecraft:ore_drops"));
    }
}
