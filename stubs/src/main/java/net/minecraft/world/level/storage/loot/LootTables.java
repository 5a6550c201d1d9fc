// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
    /**
     * The host checks each condition and function of the table against its parameter set. The
     * stand-in knows only the block set, which gives all that a block table asks for, so it finds
     * no problem in a table.
     */
    public static void m_79202_(ValidationContext pContext, ResourceLocation pId, LootTable pTable) {
    }
}
