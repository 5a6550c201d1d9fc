// Stand-in for the host; see README.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;

    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> pRoots) {
        this.roots = pRoots;
    }

    public ModelPart m_171103_(ModelLayerLocation pLayerLocation) {
        LayerDefinition definition = roots.get(pLayerLocation);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + pLayerLocation);
        }
        return definition.m_171564_();
    }
}
