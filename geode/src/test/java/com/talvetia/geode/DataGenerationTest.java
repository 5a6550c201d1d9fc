/*
 * Runs the mod's data generation once into a temporary directory and then checks the JSON it
 * wrote: four files per registered block, the recipes, item models and tags, and the layout of the
 * loot tables. read parses one file under the output root, values pulls the string list out of a
 * tag file, and pool and condition dig out the first pool and the first condition of a loot table.
 * Both tests read the same output and neither writes to it.
 */
package com.talvetia.geode;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvetia.geode.registry.GeodeModBlocks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        // Every test reads from this single run; if it throws, the tests in the class do not run.
        Launcher.gatherData(output);
    }

    private static JsonObject read(String pPath) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(pPath))).getAsJsonObject();
    }

    private static List<String> values(String pTag) throws IOException {
        // Expects a tag file whose values array holds plain strings; an object entry would make
        // getAsString fail.
        return read(pTag).getAsJsonArray("values").asList().stream().map(value -> value.getAsString()).toList();
    }

    @Test
    void theRunWritesEachBlocksFilesTheRecipesAndTheTags() throws IOException {
        // Each block needs its loot table, block state, block model and item model, all named
        // after the id's path.
        for (RegistryObject<Block> block : GeodeModBlocks.BLOCKS.getEntries()) {
            String name = block.getId().m_135815_();
            for (String file : List.of("data/geode/loot_tables/blocks/", "assets/geode/blockstates/", "assets/geode/models/block/", "assets/geode/models/item/")) {
                assertTrue(Files.exists(output.resolve(file + name + ".json")), file + name);
            }
        }
        // Checks that the block state for a bud has one variant for each of its states.
        assertEquals(12, read("assets/geode/blockstates/small_echo_bud.json").getAsJsonObject("variants").size());
        assertEquals("minecraft:block/cube_all", read("assets/geode/models/block/galcite.json").get("parent").getAsString());
        assertEquals("geode:block/galcite", read("assets/geode/models/item/galcite.json").get("parent").getAsString());
        assertEquals("geode:item/wrappist_shard", read("assets/geode/models/item/wrappist_shard.json").getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("geode:wrappist_shard", read("data/geode/recipes/wrappist_block.json").getAsJsonObject("key").getAsJsonObject("S").get("item").getAsString());
        JsonObject pedestal = read("data/geode/recipes/wrappist_pedestal.json");
        assertEquals("geode:wrappist_pedestal", pedestal.getAsJsonObject("result").get("item").getAsString());
        // Comparing the raw JSON text means the row order and the spaces in " W " must match
        // exactly.
        assertEquals("[\" W \",\"EEE\"]", pedestal.get("pattern").toString());
        // The key order, W before E, is part of this match as well, since the whole object is
        // compared as text.
        assertEquals("{\"W\":{\"item\":\"geode:wrappist_block\"},\"E\":{\"item\":\"geode:smooth_end_stone\"}}", pedestal.get("key").toString());

        // containsAll allows these shared tags to hold other entries besides the mod's.
        assertTrue(values("data/minecraft/tags/blocks/mineable/pickaxe.json").containsAll(List.of("geode:budding_nether_quartz", "geode:wrappist_pedestal", "geode:budding_gold_nugget")));
        assertTrue(values("data/minecraft/tags/blocks/needs_stone_tool.json").containsAll(List.of("geode:small_echo_bud", "geode:budding_gold_nugget")));
        // assertEquals on lists also fixes the order: sculk, stone, deepslate.
        assertEquals(List.of("minecraft:sculk", "minecraft:stone", "minecraft:deepslate"), values("data/geode/tags/blocks/can_large_echo_crystal_place.json"));
        assertEquals(List.of("minecraft:deep_dark"), values("data/geode/tags/worldgen/biome/has_echo_geode.json"));
        assertEquals(List.of("minecraft:end_highlands", "minecraft:end_midlands"), values("data/geode/tags/worldgen/biome/has_wrappist_geode.json"));
        // For the three nether tags only the count is fixed: four biomes each, whichever they are.
        for (String tag : List.of("nether_quartz", "nether_gold_nugget", "nether_glowstone")) {
            assertEquals(4, values("data/geode/tags/worldgen/biome/has_" + tag + "_geode.json").size());
        }
        for (String tag : List.of("basalt_quartz", "basalt_glowstone")) {
            assertEquals(List.of("minecraft:basalt_deltas"), values("data/geode/tags/worldgen/biome/has_" + tag + "_geode.json"));
        }
    }

    private static JsonObject pool(String pBlock) throws IOException {
        // Only pools[0] of a block's table is ever read; any later pool goes unchecked.
        return read("data/geode/loot_tables/blocks/" + pBlock + ".json").getAsJsonArray("pools").get(0).getAsJsonObject();
    }

    private static String condition(JsonObject pHolder) {
        // Returns the condition type of the first entry in the holder's conditions array.
        return pHolder.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString();
    }

    @Test
    void theLootTablesDropAsWritten() throws IOException {
        // Map.of has no fixed iteration order, so each cluster's checks must stand on their own.
        Map<String, String> drops = Map.of("quartz_crystal", "minecraft:quartz", "echo_crystal", "minecraft:echo_shard", "glowstone_cluster", "minecraft:glowstone_dust",
                "wrappist_cluster", "geode:wrappist_shard", "gold_nugget_cluster", "minecraft:gold_nugget");
        for (String cluster : drops.keySet()) {
            // children[0] is the cluster block itself under a match_tool condition; children[1] is
            // the item drop with three functions.
            JsonArray children = pool(cluster).getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children");
            JsonObject silkTouch = children.get(0).getAsJsonObject();
            assertEquals("geode:" + cluster, silkTouch.get("name").getAsString());
            assertEquals("minecraft:match_tool", condition(silkTouch));
            assertEquals(drops.get(cluster), children.get(1).getAsJsonObject().get("name").getAsString());
            JsonArray functions = children.get(1).getAsJsonObject().getAsJsonArray("functions");
            JsonObject count = functions.get(0).getAsJsonObject().getAsJsonObject("count");
            // Count range: gold nugget clusters 4 to 10, every other cluster 2 to 4.
            assertEquals(cluster.startsWith("gold") ? 4.0 : 2.0, count.get("min").getAsDouble());
            assertEquals(cluster.startsWith("gold") ? 10.0 : 4.0, count.get("max").getAsDouble());
            // functions[1] must be the fortune function and functions[2] a limit of 1 to 4, so the
            // order of the three functions is fixed by these indices.
            assertEquals("minecraft:fortune", functions.get(1).getAsJsonObject().get("enchantment").getAsString());
            assertEquals("{\"min\":1,\"max\":4}", functions.get(2).getAsJsonObject().get("limit").toString());
        }
        // For these four ids the pool itself carries the match_tool condition and its first entry
        // is the block itself.
        for (String silkOnly : List.of("small_quartz_bud", "large_echo_bud", "budding_echo", "budding_gold_nugget")) {
            assertEquals("minecraft:match_tool", condition(pool(silkOnly)));
            assertEquals("geode:" + silkOnly, pool(silkOnly).getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        }
        // Plain blocks drop themselves under a survives_explosion condition.
        for (String self : List.of("galcite", "wrappist_pedestal")) {
            assertEquals("minecraft:survives_explosion", condition(pool(self)));
            assertEquals("geode:" + self, pool(self).getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        }
    }
}
