/*
 * Hands one table set, GeodeModBlockLootTables, to the loot table generator under the parameter
 * set LootContextParamSets.f_81421_, then checks each table it wrote. Which blocks get which drops
 * is decided in GeodeModBlockLootTables; this class only wires it in.
 */
package com.talvetia.geode.registry.datagen;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Writes the block loot tables of GeodeModBlockLootTables.
 */
public class GeodeModLootTableProvider extends LootTableProvider {
    public GeodeModLootTableProvider(DataGenerator gen) {
        super(gen);
    }

    @Override
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
        // Each pair is a factory plus the parameter set its tables are checked against; the
        // constructor reference runs as the supplier, so each run gets a new
        // GeodeModBlockLootTables.
        return List.of(Pair.of(GeodeModBlockLootTables::new, LootContextParamSets.f_81421_));
    }

    /**
     * Validates the mod's own tables only; the default would also report every built-in table
     * that the mod does not write.
     */
    @Override
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext context) {
        // Each table in the map is checked alone by LootTables.m_79202_; nothing here compares the
        // tables with the list of blocks, so that every block has a table is checked by
        // DataGenerationTest instead.
        map.forEach((id, table) -> LootTables.m_79202_(context, id, table));
    }
}
