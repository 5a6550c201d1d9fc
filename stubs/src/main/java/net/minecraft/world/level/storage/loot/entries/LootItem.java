// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
    public static LootPoolEntryContainer.Builder m_79579_(ItemLike pItem) {
        return new LootPoolEntryContainer.Builder(DataProvider.object("type", "minecraft:item", "name", ForgeRegistries.ITEMS.getKey(pItem.m_5456_()).toString()));
    }
}
