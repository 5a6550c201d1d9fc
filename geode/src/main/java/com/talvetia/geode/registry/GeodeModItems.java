/*
 * Registers "geode" items, a plain item plus one BlockItem per entry of GeodeModBlocks.BLOCKS, all
 * created once register attaches ITEMS to the given bus.
 */
package com.talvetia.geode.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "geode");

    public static final RegistryObject<Item> WRAPPIST_SHARD = ITEMS.register("wrappist_shard", () -> new Item(new Item.Properties()));

    // The loot tables drop blocks as items, so every block gets a block item under its own name.
    static {
        // Runs once at class load, so only blocks added to BLOCKS before then get an item;
        // block.get() waits inside the supplier until the items are built.
        for (RegistryObject<Block> block : GeodeModBlocks.BLOCKS.getEntries()) {
            ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
