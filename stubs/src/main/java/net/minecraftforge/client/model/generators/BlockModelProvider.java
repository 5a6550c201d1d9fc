// Stand-in for the host; see README.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockModelProvider extends ModelProvider {
    public BlockModelProvider(DataGenerator pGenerator, String pModid, ExistingFileHelper pExistingFileHelper) {
        super(pGenerator, pModid, "block", pExistingFileHelper);
    }

    /**
     * Empty here; Forge's class is abstract and leaves this to subclasses.
     */
    @Override
    protected void registerModels() {
    }

    public ModelBuilder cubeAll(String pName, ResourceLocation pTexture) {
        return withExistingParent(pName, mcLoc("block/cube_all")).texture("all", pTexture);
    }

    public ModelBuilder cross(String pName, ResourceLocation pTexture) {
        return withExistingParent(pName, mcLoc("block/cross")).texture("cross", pTexture);
    }
}
