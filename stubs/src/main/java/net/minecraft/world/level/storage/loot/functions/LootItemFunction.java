// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    record Builder(JsonObject json) {
    }
}
