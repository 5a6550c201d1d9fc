// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
