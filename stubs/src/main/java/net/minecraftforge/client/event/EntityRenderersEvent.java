// Stand-in for the host; see README.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final Map<ModelLayerLocation, LayerDefinition> layers;

        public RegisterLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> pLayers) {
            this.layers = pLayers;
        }

        public void registerLayerDefinition(ModelLayerLocation pLocation, Supplier<LayerDefinition> pDefinition) {
            // Calls the supplier at once; the host stores it and calls it later.
            layers.put(pLocation, pDefinition.get());
        }
    }
}
