// Stand-in for the host; see README.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/**
 * No existence check here, unlike Forge's abstract ModelFile.
 */
public class ModelFile {
    private final ResourceLocation location;

    protected ModelFile(ResourceLocation pLocation) {
        this.location = pLocation;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    /** A model taken as it is named, with no check that it exists. */
    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(ResourceLocation pLocation) {
            super(pLocation);
        }
    }
}
