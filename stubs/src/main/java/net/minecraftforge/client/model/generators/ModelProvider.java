// Stand-in for the host; see README.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes the models it was asked for to assets/NAMESPACE/models/FOLDER/NAME.json. */
public abstract class ModelProvider implements DataProvider {
    protected final DataGenerator generator;
    protected final String modid;
    private final String folder;
    private final ExistingFileHelper existingFileHelper;
    final Map<ResourceLocation, ModelBuilder> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(DataGenerator pGenerator, String pModid, String pFolder, ExistingFileHelper pExistingFileHelper) {
        this.generator = pGenerator;
        this.modid = pModid;
        this.folder = pFolder;
        this.existingFileHelper = pExistingFileHelper;
    }

    protected abstract void registerModels();

    /** A new model in this provider's folder; later checks in the same run find it. */
    public ModelBuilder getBuilder(String pName) {
        // A name that carries its own namespace still gets the mod's namespace in this stub, while
        // Forge keeps the namespace given.
        ResourceLocation id = modLoc(folder + "/" + pName);
        existingFileHelper.trackGenerated(id, ".json", "models");
        ModelBuilder model = new ModelBuilder(id, existingFileHelper);
        // Asking twice for one name replaces the earlier builder here, while Forge hands back the
        // existing one.
        generatedModels.put(id, model);
        return model;
    }

    /** As the host does, fails the run when the parent model neither exists nor was generated earlier. */
    public ModelBuilder withExistingParent(String pName, ResourceLocation pParent) {
        if (!existingFileHelper.exists(pParent, ".json", "models")) {
            throw new IllegalStateException("Model at " + pParent + " does not exist");
        }
        return getBuilder(pName).parent(new ModelFile.UncheckedModelFile(pParent));
    }

    public ResourceLocation modLoc(String pPath) {
        return new ResourceLocation(modid, pPath);
    }

    public ResourceLocation mcLoc(String pPath) {
        return new ResourceLocation(pPath);
    }

    public void m_213708_(CachedOutput pOutput) throws IOException {
        generatedModels.clear();
        registerModels();
        write(pOutput);
    }

    void write(CachedOutput pOutput) throws IOException {
        for (ModelBuilder model : generatedModels.values()) {
            ResourceLocation id = model.getLocation();
            DataProvider.m_236072_(pOutput, model.toJson(), generator.m_123916_().resolve("assets/" + id.m_135827_() + "/models/" + id.m_135815_() + ".json"));
        }
    }
}
