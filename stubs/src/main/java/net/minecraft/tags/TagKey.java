// Stand-in for the host; see README.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> pRegistry, ResourceLocation pLocation) {
        return new TagKey<>(pRegistry, pLocation);
    }

    public ResourceLocation m_6979_() {
        return location;
    }
}
