// Stand-in for the host; see README.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private Holder<T> holder;

    RegistryObject(ResourceLocation pName) {
        this.name = pName;
    }

    /**
     * Set only by this call; Forge instead resolves the holder from its registry.
     */
    void bind(Holder<T> pHolder) {
        this.holder = pHolder;
    }

    @Override
    public T get() {
        if (holder == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return holder.m_203334_();
    }

    public ResourceLocation getId() {
        return name;
    }

    public Optional<Holder<T>> getHolder() {
        return Optional.ofNullable(holder);
    }
}
