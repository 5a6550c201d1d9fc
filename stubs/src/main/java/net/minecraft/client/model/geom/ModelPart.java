// Stand-in for the host; see README.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** Baked boxes and named children; drawing records the part and its children. */
public class ModelPart {
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> pCubes, Map<String, ModelPart> pChildren) {
        this.cubes = pCubes;
        this.children = pChildren;
    }

    public ModelPart m_171324_(String pName) {
        ModelPart child = children.get(pName);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + pName);
        }
        return child;
    }

    /**
     * Records the part instead of emitting vertices, and ignores the pose, light and overlay,
     * unlike the real render.
     */
    public void m_104301_(PoseStack pPoseStack, VertexConsumer pVertexConsumer, int pPackedLight, int pPackedOverlay) {
        if (!cubes.isEmpty()) {
            pVertexConsumer.drawn.add(this);
        }
        children.values().forEach(child -> child.m_104301_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay));
    }
}
