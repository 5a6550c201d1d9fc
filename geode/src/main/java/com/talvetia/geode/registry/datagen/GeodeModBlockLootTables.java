/*
 * Builds block loot tables for the mod's blocks. addTables pairs each block from GeodeModBlocks
 * with a table, and it uses three approaches: one shared helper for plain blocks, another for buds
 * and budding blocks, and a custom item-count chain for each cluster. getKnownBlocks hands the
 * base class every block in the GeodeModBlocks.BLOCKS register, which the base class matches
 * against the tables added here.
 */
package com.talvetia.geode.registry.datagen;

import com.talvetia.geode.registry.GeodeModBlocks;
import com.talvetia.geode.registry.GeodeModItems;

import net.minecraft.data.loot.BlockLoot;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.IntRange;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.LimitCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class GeodeModBlockLootTables extends BlockLoot {

    @Override
    protected void addTables() {
        // Each block comes from its registry object through get(), so this method can only run
        // after registration has filled those objects.
        this.m_124288_(GeodeModBlocks.SMOOTH_END_STONE.get());
        this.m_124288_(GeodeModBlocks.GALCITE.get());

        this.m_124288_(GeodeModBlocks.WRAPPIST_BLOCK.get());
        this.m_124288_(GeodeModBlocks.WRAPPIST_PEDESTAL.get());
        this.m_124288_(GeodeModBlocks.RAW_QUARTZ_BLOCK.get());

        // The table sets the item count from a uniform roll of 2 to 4, adds an enchantment-driven
        // bonus, then clamps the result to the range 1 to 4. For example, a roll of 3 with a bonus
        // of 2 gives 5, which LimitCount cuts to 4. The clusters below repeat this chain and
        // differ only in the dropped item and, for gold nuggets, the roll.
        this.m_124175_(GeodeModBlocks.ECHO_CRYSTAL.get(), (block) -> {
            return m_124168_(block, LootItem
                    .m_79579_(Items.f_220224_).m_79078_(SetItemCountFunction
                    .m_165412_(UniformGenerator.m_165780_(2.0F, 4.0F)))
                    .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                    .m_79078_(LimitCount.m_165215_(IntRange.m_165011_(1, 4))));
        });
        // The roll here is 4 to 10, but the bonus never lowers the count and LimitCount caps it at
        // 4. So every drop from this table is exactly 4 items: a roll of 7, for instance, still
        // ends at 4.
        this.m_124175_(GeodeModBlocks.GOLD_NUGGET_CLUSTER.get(), (block) -> {
            return m_124168_(block, LootItem
                    .m_79579_(Items.f_42587_).m_79078_(SetItemCountFunction
                    .m_165412_(UniformGenerator.m_165780_(4.0F, 10.0F)))
                    .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                    .m_79078_(LimitCount.m_165215_(IntRange.m_165011_(1, 4))));
        });
        this.m_124175_(GeodeModBlocks.QUARTZ_CRYSTAL.get(), (block) -> {
            return m_124168_(block, LootItem
                    .m_79579_(Items.f_42692_).m_79078_(SetItemCountFunction
                    .m_165412_(UniformGenerator.m_165780_(2.0F, 4.0F)))
                    .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                    .m_79078_(LimitCount.m_165215_(IntRange.m_165011_(1, 4))));
        });
        // Unlike the other clusters, this one drops a mod item, WRAPPIST_SHARD, which is fetched
        // from its registry object inside the builder.
        this.m_124175_(GeodeModBlocks.WRAPPIST_CLUSTER.get(), (block) -> {
            return m_124168_(block, LootItem
                    .m_79579_(GeodeModItems.WRAPPIST_SHARD.get()).m_79078_(SetItemCountFunction
                    .m_165412_(UniformGenerator.m_165780_(2.0F, 4.0F)))
                    .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                    .m_79078_(LimitCount.m_165215_(IntRange.m_165011_(1, 4))));
        });
        this.m_124175_(GeodeModBlocks.GLOWSTONE_CLUSTER.get(), (block) -> {
            return m_124168_(block, LootItem
                    .m_79579_(Items.f_42525_).m_79078_(SetItemCountFunction
                    .m_165412_(UniformGenerator.m_165780_(2.0F, 4.0F)))
                    .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_))
                    .m_79078_(LimitCount.m_165215_(IntRange.m_165011_(1, 4))));
        });
        // Buds of every size go through m_124272_, the same helper the budding blocks below use,
        // rather than the count chain used for the clusters.
        this.m_124272_(GeodeModBlocks.LARGE_QUARTZ_BUD.get());
        this.m_124272_(GeodeModBlocks.LARGE_ECHO_BUD.get());
        this.m_124272_(GeodeModBlocks.LARGE_GLOWSTONE_BUD.get());
        this.m_124272_(GeodeModBlocks.LARGE_WRAPPIST_BUD.get());
        this.m_124272_(GeodeModBlocks.LARGE_GOLD_NUGGET_BUD.get());

        this.m_124272_(GeodeModBlocks.MEDIUM_QUARTZ_BUD.get());
        this.m_124272_(GeodeModBlocks.MEDIUM_ECHO_BUD.get());
        this.m_124272_(GeodeModBlocks.MEDIUM_GLOWSTONE_BUD.get());
        this.m_124272_(GeodeModBlocks.MEDIUM_WRAPPIST_BUD.get());
        this.m_124272_(GeodeModBlocks.MEDIUM_GOLD_NUGGET_BUD.get());

        this.m_124272_(GeodeModBlocks.SMALL_QUARTZ_BUD.get());
        this.m_124272_(GeodeModBlocks.SMALL_ECHO_BUD.get());
        this.m_124272_(GeodeModBlocks.SMALL_GLOWSTONE_BUD.get());
        this.m_124272_(GeodeModBlocks.SMALL_WRAPPIST_BUD.get());
        this.m_124272_(GeodeModBlocks.SMALL_GOLD_NUGGET_BUD.get());

        this.m_124272_(GeodeModBlocks.BUDDING_BASALT_GLOWSTONE.get());
        this.m_124272_(GeodeModBlocks.BUDDING_BASALT_QUARTZ.get());
        this.m_124272_(GeodeModBlocks.BUDDING_BLACKSTONE_QUARTZ.get());
        this.m_124272_(GeodeModBlocks.BUDDING_BLACKSTONE_GLOWSTONE.get());
        this.m_124272_(GeodeModBlocks.BUDDING_ECHO.get());
        this.m_124272_(GeodeModBlocks.BUDDING_GLOWSTONE.get());
        this.m_124272_(GeodeModBlocks.BUDDING_NETHER_QUARTZ.get());
        this.m_124272_(GeodeModBlocks.BUDDING_WRAPPIST.get());
        this.m_124272_(GeodeModBlocks.BUDDING_GOLD_NUGGET.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference makes an Iterable whose iterator() builds a fresh stream on each
        // call, so the base class can walk the blocks more than once. The list covers every entry
        // in BLOCKS.
        return GeodeModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
