// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;

public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator m_165780_(float pMin, float pMax) {
        return new UniformGenerator(pMin, pMax);
    }

    public JsonObject json() {
        return DataProvider.object("type", "minecraft:uniform", "min", min, "max", max);
    }
}
