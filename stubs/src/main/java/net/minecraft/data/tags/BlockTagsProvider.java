// Stand-in for the host; see README.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator pGenerator, String pModId, ExistingFileHelper pExistingFileHelper) {
        super(pGenerator, "blocks", ForgeRegistries.BLOCKS::getKey, pModId, pExistingFileHelper);
    }
}
