// Stand-in for the host; see README.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Every registry of the host, by key, holding its entries in registration order. */
public class ForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, Holder.Reference<V>> holders = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> names = new IdentityHashMap<>();

    private ForgeRegistry(ResourceKey<Registry<V>> pKey) {
        this.key = pKey;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> pKey) {
        // Any key gets a new empty registry on first use here, while Forge only knows registries
        // created during startup.
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(pKey, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }

    public static synchronized Collection<ForgeRegistry<?>> all() {
        return REGISTRIES.values();
    }

    public Holder.Reference<V> register(ResourceLocation pName, V pValue) {
        if (holders.containsKey(pName) || names.containsKey(pValue)) {
            throw new IllegalStateException("Duplicate registration " + pName + " in " + key.m_135782_());
        }
        Holder.Reference<V> holder = new Holder.Reference<>(ResourceKey.m_135785_(key, pName), pValue);
        holders.put(pName, holder);
        names.put(pValue, pName);
        return holder;
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    public ResourceLocation getKey(V pValue) {
        return names.get(pValue);
    }

    public V getValue(ResourceLocation pName) {
        Holder.Reference<V> holder = holders.get(pName);
        // An unknown name gives null for every registry here, while Forge gives the default entry
        // of a registry that has one.
        return holder == null ? null : holder.m_203334_();
    }

    public Optional<Holder.Reference<V>> getHolder(ResourceKey<V> pKey) {
        return Optional.ofNullable(holders.get(pKey.m_135782_()));
    }

    /** The holder for a name read from data; an unknown name is an error there. */
    public Holder.Reference<V> holder(ResourceLocation pName) {
        return getHolder(ResourceKey.m_135785_(key, pName)).orElseThrow(() -> new IllegalArgumentException("Unknown " + key.m_135782_() + " " + pName));
    }

    public Collection<Holder.Reference<V>> holders() {
        return holders.values();
    }
}
