// Stand-in for the host; see README.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final List<float[]> cubes;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<float[]> pCubes) {
        this.cubes = pCubes;
    }

    /**
     * The pose is ignored in this stub, unlike Minecraft, which keeps it with the child and
     * applies it when baking.
     */
    public PartDefinition m_171599_(String pName, CubeListBuilder pCubes, PartPose pPartPose) {
        PartDefinition child = new PartDefinition(List.copyOf(pCubes.cubes));
        children.put(pName, child);
        return child;
    }

    public ModelPart m_171583_(int pTexWidth, int pTexHeight) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.m_171583_(pTexWidth, pTexHeight)));
        return new ModelPart(cubes, baked);
    }
}
