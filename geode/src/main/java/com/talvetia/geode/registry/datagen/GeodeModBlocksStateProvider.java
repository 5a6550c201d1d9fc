/*
 * Writes a block state file and model for each entry of GeodeModBlocks.BLOCKS, choosing the form
 * by whether the block's default state carries f_61372_.
 */
package com.talvetia.geode.registry.datagen;

import com.talvetia.geode.registry.GeodeModBlocks;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

/**
 * A block state and model for every block: buds and clusters, the blocks with FACING, are crosses
 * turned to their facing; every other block is a cube.
 */
public class GeodeModBlocksStateProvider extends BlockStateProvider {
    public GeodeModBlocksStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
        super(gen, "geode", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        for (RegistryObject<Block> block : GeodeModBlocks.BLOCKS.getEntries()) {
            // directionalBlock writes one variant per state: small_echo_bud has 6 facings times
            // the 2 values of its boolean property, which gives the 12 variants the test expects.
            if (block.get().m_49966_().m_61138_(BlockStateProperties.f_61372_)) {
                // The cross model is named after the id's path and uses the texture block/<name>,
                // so every bud and cluster needs a texture under its own name.
                directionalBlock(block.get(), models().cross(block.getId().m_135815_(), blockTexture(block.get())));
            } else {
                // Blocks without f_61372_ get a cube model; the test checks that galcite's parent
                // is minecraft:block/cube_all.
                simpleBlock(block.get());
            }
        }
    }
}
