// Stand-in for the host; see README.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder extends ModelFile {
    private final JsonObject textures = new JsonObject();
    private final ResourceLocation parent;

    ModelBuilder(ResourceLocation pLocation, ResourceLocation pParent) {
        super(pLocation);
        this.parent = pParent;
    }

    public ModelBuilder texture(String pKey, ResourceLocation pTexture) {
        textures.addProperty(pKey, pTexture.toString());
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
        return json;
    }
}
