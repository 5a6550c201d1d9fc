/*
 * Writes the item models: a flat generated model for the wrappist shard, and for every registered
 * block an item model that holds nothing but a parent.
 */
package com.talvetia.geode.registry.datagen;

import com.talvetia.geode.registry.GeodeModBlocks;
import com.talvetia.geode.registry.GeodeModItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * The shard is a flat item; each block's item shows its block model. The block models are
 * generated after these, so they are named as parents unchecked.
 */
public class GeodeModItemModelProvider extends ItemModelProvider {
    public GeodeModItemModelProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
        super(gen, "geode", exFileHelper);
    }

    @Override
    protected void registerModels() {
        String shard = GeodeModItems.WRAPPIST_SHARD.getId().m_135815_();
        // layer0 resolves to geode:item/wrappist_shard, the value DataGenerationTest asserts, so
        // the texture must sit under that name.
        withExistingParent(shard, mcLoc("item/generated")).texture("layer0", modLoc("item/" + shard));
        for (RegistryObject<Block> block : GeodeModBlocks.BLOCKS.getEntries()) {
            // The parent is geode:block/<name>, the same path the block state provider writes its
            // models to, so the two providers must agree on block names.
            getBuilder(block.getId().m_135815_()).parent(new ModelFile.UncheckedModelFile(modLoc("block/" + block.getId().m_135815_())));
        }
    }
}
