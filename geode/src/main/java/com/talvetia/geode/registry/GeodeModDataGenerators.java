/*
 * Adds the mod's data providers when the mod event bus fires the data-gathering event, so recipes,
 * loot tables, item models, block states, and block and biome tags are all produced in one
 * generator run. Each of the six providers gets the event's generator and is added with the same
 * true flag. The four model and tag providers also get the existing file helper, which lets them
 * check references against files that already exist.
 */
package com.talvetia.geode.registry;

import com.talvetia.geode.registry.datagen.GeodeModBiomeTagsProvider;
import com.talvetia.geode.registry.datagen.GeodeModBlockTagsProvider;
import com.talvetia.geode.registry.datagen.GeodeModBlocksStateProvider;
import com.talvetia.geode.registry.datagen.GeodeModItemModelProvider;
import com.talvetia.geode.registry.datagen.GeodeModLootTableProvider;
import com.talvetia.geode.registry.datagen.GeodeModRecipeProvider;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "geode",bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeodeModDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        generator.m_236039_(true, new GeodeModRecipeProvider(generator));
        generator.m_236039_(true, new GeodeModLootTableProvider(generator));
        generator.m_236039_(true, new GeodeModItemModelProvider(generator,existingFileHelper));
        generator.m_236039_(true, new GeodeModBlocksStateProvider(generator,existingFileHelper));
        generator.m_236039_(true, new GeodeModBlockTagsProvider(generator,existingFileHelper));
        generator.m_236039_(true, new GeodeModBiomeTagsProvider(generator,existingFileHelper));
    }
}
