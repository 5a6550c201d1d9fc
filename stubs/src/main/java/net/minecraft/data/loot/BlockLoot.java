// Stand-in for the host; see README.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraftforge.registries.ForgeRegistries;

/** Block loot tables; every known block must get one, as the host checks. */
public class BlockLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    private static final JsonObject HAS_SILK_TOUCH = DataProvider.object("condition", "minecraft:match_tool", "predicate",
            DataProvider.object("enchantments", List.of(DataProvider.object("enchantment", Enchantments.f_44985_.id().toString(), "levels", DataProvider.object("min", 1)))));
    private static final JsonObject SURVIVES_EXPLOSION = DataProvider.object("condition", "minecraft:survives_explosion");
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    protected void addTables() {
    }

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.holders().stream().map(Holder::m_203334_)::iterator;
    }

    @Override
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> pOutput) {
        addTables();
        // Every known block needs its own table in this stub, which throws for a block without
        // one. Minecraft instead skips blocks whose table is the empty built-in one, and it takes
        // a table that several blocks share only once.
        for (Block block : getKnownBlocks()) {
            LootTable.Builder table = map.remove(block.m_60589_());
            if (table == null) {
                throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", block.m_60589_(), block));
            }
            pOutput.accept(block.m_60589_(), table);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void m_124175_(Block pBlock, Function<Block, LootTable.Builder> pFactory) {
        m_124165_(pBlock, pFactory.apply(pBlock));
    }

    protected void m_124165_(Block pBlock, LootTable.Builder pBuilder) {
        map.put(pBlock.m_60589_(), pBuilder);
    }

    public void m_124288_(Block pBlock) {
        m_124165_(pBlock, table(LootItem.m_79579_(pBlock).json, SURVIVES_EXPLOSION));
    }

    public void m_124272_(Block pBlock) {
        m_124165_(pBlock, table(LootItem.m_79579_(pBlock).json, HAS_SILK_TOUCH));
    }

    /** With silk touch the block drops itself, otherwise the alternative. */
    protected static LootTable.Builder m_124168_(Block pBlock, LootPoolEntryContainer.Builder pAlternative) {
        JsonObject self = LootItem.m_79579_(pBlock).json;
        self.add("conditions", DataProvider.GSON.toJsonTree(List.of(HAS_SILK_TOUCH)));
        return table(DataProvider.object("type", "minecraft:alternatives", "children", List.of(self, pAlternative.json)));
    }

    private static LootTable.Builder table(JsonObject pEntry, JsonObject... pConditions) {
        JsonObject pool = DataProvider.object("rolls", 1.0, "bonus_rolls", 0.0, "entries", List.of(pEntry), "conditions", List.of(pConditions));
        return new LootTable.Builder(DataProvider.object("pools", List.of(pool)));
    }
}
