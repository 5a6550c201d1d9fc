// Stand-in for the host; see README.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<String, Object> key = new LinkedHashMap<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(ItemLike pResult, int pCount) {
        this.result = pResult.m_5456_();
        this.count = pCount;
    }

    public static ShapedRecipeBuilder m_126118_(ItemLike pResult, int pCount) {
        return new ShapedRecipeBuilder(pResult, pCount);
    }

    /**
     * In this stub, redefining a symbol or defining a space silently overwrites or is accepted,
     * whereas Minecraft throws for both.
     */
    public ShapedRecipeBuilder m_126127_(Character pSymbol, ItemLike pItem) {
        key.put(pSymbol.toString(), DataProvider.object("item", ForgeRegistries.ITEMS.getKey(pItem.m_5456_()).toString()));
        return this;
    }

    /**
     * Rows of unequal width are accepted in this stub; Minecraft throws.
     */
    public ShapedRecipeBuilder m_126130_(String pPattern) {
        rows.add(pPattern);
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String pName, CriterionTriggerInstance pTrigger) {
        criteria.put(pName, pTrigger);
        return this;
    }

    /** Saved under the result's id; like the host, it needs a criterion. */
    public void m_126140_(Consumer<FinishedRecipe> pFinishedRecipeConsumer) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
        // This stub checks only the criteria, whereas Minecraft also rejects a missing pattern and
        // symbols that are used but not defined, or defined but not used.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = DataProvider.object("type", "minecraft:crafting_shaped", "pattern", rows, "key", key,
                "result", DataProvider.object("item", id.toString(), "count", count));
        pFinishedRecipeConsumer.accept(new FinishedRecipe() {
            public JsonObject m_125966_() {
                return json;
            }

            public ResourceLocation m_6445_() {
                return id;
            }
        });
    }
}
