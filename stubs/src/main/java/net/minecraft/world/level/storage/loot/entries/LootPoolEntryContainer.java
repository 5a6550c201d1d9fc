// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class LootPoolEntryContainer {
    public static class Builder {
        public final JsonObject json;

        public Builder(JsonObject pJson) {
            this.json = pJson;
        }

        public Builder m_79078_(LootItemFunction.Builder pFunction) {
            if (!json.has("functions")) {
                json.add("functions", new JsonArray());
            }
            json.getAsJsonArray("functions").add(pFunction.json());
            return this;
        }
    }
}
