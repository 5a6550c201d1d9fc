// Stand-in for the host; see README.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder extends ModelFile {
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();
    private ResourceLocation parent;

    ModelBuilder(ResourceLocation pLocation, ExistingFileHelper pExistingFileHelper) {
        super(pLocation);
        this.existingFileHelper = pExistingFileHelper;
    }

    public ModelBuilder parent(ModelFile pParent) {
        this.parent = pParent.getLocation();
        return this;
    }

    /** As the host does, fails the run when the texture is in no known resource pack. */
    public ModelBuilder texture(String pKey, ResourceLocation pTexture) {
        if (!existingFileHelper.exists(pTexture, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + pTexture + " does not exist in any known resource pack");
        }
        textures.addProperty(pKey, pTexture.toString());
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        // A model with no parent fails here with a NullPointerException in this stub, while Forge
        // leaves "parent" out.
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
        return json;
    }
}
