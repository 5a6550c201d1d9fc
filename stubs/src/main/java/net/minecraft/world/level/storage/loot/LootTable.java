// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** Loot is kept as the JSON it is written as. */
public class LootTable {
    public final JsonObject json;

    private LootTable(JsonObject pJson) {
        this.json = pJson;
    }

    public static class Builder {
        public final JsonObject json;

        public Builder(JsonObject pJson) {
            this.json = pJson;
        }

        public Builder m_79165_(LootContextParamSet pParameterSet) {
            json.addProperty("type", pParameterSet.name());
            return this;
        }

        public LootTable m_79167_() {
            return new LootTable(json);
        }
    }
}
