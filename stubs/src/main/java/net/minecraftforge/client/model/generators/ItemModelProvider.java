// Stand-in for the host; see README.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider {
    public ItemModelProvider(DataGenerator pGenerator, String pModid, ExistingFileHelper pExistingFileHelper) {
        super(pGenerator, pModid, "item", pExistingFileHelper);
    }
}
