// Stand-in for the host; see README.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once per registry, when the host fills it. */
public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;

    /**
     * Holds only the registry key, whereas Forge's event also offers register methods.
     */
    public RegisterEvent(ResourceKey<? extends Registry<?>> pRegistryKey) {
        this.registryKey = pRegistryKey;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registryKey;
    }
}
