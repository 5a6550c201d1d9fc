// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public interface NumberProvider {
    JsonObject json();
}
