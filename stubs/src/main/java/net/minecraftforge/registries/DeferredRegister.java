// Stand-in for the host; see README.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Holds entries until the host posts the RegisterEvent of their registry, then creates them in order. */
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean registered;

    private DeferredRegister(ResourceKey<? extends Registry<T>> pRegistryKey, String pModid) {
        this.registryKey = pRegistryKey;
        this.modid = pModid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry.getRegistryKey(), pModid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> pKey, String pModid) {
        return new DeferredRegister<>(pKey, pModid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        if (registered) {
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
        }
        // No duplicate-name check here; Forge throws on one.
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, pName));
        entries.put((RegistryObject<T>) entry, pSupplier);
        return entry;
    }

    /**
     * Forge allows one bus per register and throws on a second call, while this stub adds another
     * listener each time.
     */
    public void register(IEventBus pBus) {
        pBus.addListener(this::addEntries);
    }

    private void addEntries(RegisterEvent pEvent) {
        if (pEvent.getRegistryKey().equals(registryKey)) {
            registered = true;
            ForgeRegistry<T> registry = ForgeRegistry.of(registryKey);
            entries.forEach((entry, supplier) -> entry.bind(registry.register(entry.getId(), supplier.get())));
        }
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
