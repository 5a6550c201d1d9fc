// Stand-in for the host; see README.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** Writes the tables of each of getTables() to data/NAMESPACE/loot_tables/PATH.json once they validate. */
public class LootTableProvider implements DataProvider {
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator pGenerator) {
        this.generator = pGenerator;
    }

    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
        return List.of();
    }

    public void m_213708_(CachedOutput pOutput) throws IOException {
        Map<ResourceLocation, LootTable> tables = new TreeMap<>();
        for (Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet> pair : getTables()) {
            pair.getFirst().get().accept((id, table) -> {
                if (tables.put(id, table.m_79165_(pair.getSecond()).m_79167_()) != null) {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
            });
        }
        ValidationContext context = new ValidationContext();
        validate(tables, context);
        // This stub puts the problems into the exception message, whereas Minecraft logs each one
        // and throws with a message that points to the log.
        if (!context.m_79352_().isEmpty()) {
            throw new IllegalStateException("Failed to validate loot tables: " + context.m_79352_());
        }
        for (Map.Entry<ResourceLocation, LootTable> table : tables.entrySet()) {
            ResourceLocation id = table.getKey();
            DataProvider.m_236072_(pOutput, table.getValue().json, generator.m_123916_().resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json"));
        }
    }

    /** Reports each built-in table that the map lacks, then validates each table in it. */
    protected void validate(Map<ResourceLocation, LootTable> pMap, ValidationContext pContext) {
        for (ResourceLocation id : BuiltInLootTables.m_78766_()) {
            if (!pMap.containsKey(id)) {
                pContext.m_79357_("Missing built-in table: " + id);
            }
        }
        pMap.forEach((id, table) -> LootTables.m_79202_(pContext, id, table));
    }
}
