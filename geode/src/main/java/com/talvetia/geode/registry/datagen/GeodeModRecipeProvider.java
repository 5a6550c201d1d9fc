/*
 * Writes two shaped recipes through the consumer: four shards in a 2 by 2 square make one wrappist
 * block, and one wrappist block over a row of three smooth end stone makes one pedestal. Each
 * recipe's file is named after its result, as in data/geode/recipes/wrappist_block.json.
 */
package com.talvetia.geode.registry.datagen;

import java.util.function.Consumer;

import com.talvetia.geode.registry.GeodeModBlocks;
import com.talvetia.geode.registry.GeodeModItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;

/**
 * Recipes for what only crafting yields: the wrappist block and the pedestal.
 */
public class GeodeModRecipeProvider extends RecipeProvider {
    public GeodeModRecipeProvider(DataGenerator gen) {
        super(gen);
    }

    @Override
    protected void m_176531_(Consumer<FinishedRecipe> pFinishedRecipeConsumer) {
        // The unlock criterion watches for the shard, the only ingredient of this recipe.
        ShapedRecipeBuilder.m_126118_(GeodeModBlocks.WRAPPIST_BLOCK.get(), 1)
                .m_126127_('S', GeodeModItems.WRAPPIST_SHARD.get())
                .m_126130_("SS")
                .m_126130_("SS")
                .m_126132_("has_wrappist_shard", m_125977_(GeodeModItems.WRAPPIST_SHARD.get()))
                .m_126140_(pFinishedRecipeConsumer);
        // Two rows of three: the spaces are empty slots, so W sits over the middle E, and the
        // unlock criterion watches for the wrappist block rather than the shard.
        ShapedRecipeBuilder.m_126118_(GeodeModBlocks.WRAPPIST_PEDESTAL.get(), 1)
                .m_126127_('W', GeodeModBlocks.WRAPPIST_BLOCK.get())
                .m_126127_('E', GeodeModBlocks.SMOOTH_END_STONE.get())
                .m_126130_(" W ")
                .m_126130_("EEE")
                .m_126132_("has_wrappist_block", m_125977_(GeodeModBlocks.WRAPPIST_BLOCK.get()))
                .m_126140_(pFinishedRecipeConsumer);
    }
}
