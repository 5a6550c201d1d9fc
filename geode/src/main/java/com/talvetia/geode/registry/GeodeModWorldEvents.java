/*
 * Subscribes statically on the Forge bus for mod id geode and forwards each BiomeLoadingEvent to
 * the Nether geode step only.
 */
package com.talvetia.geode.registry;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "geode")
public class GeodeModWorldEvents {

    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
        GeodeModNetherGeodesGeneration.generateNetherGeodeFeatures(event);
    }
}
