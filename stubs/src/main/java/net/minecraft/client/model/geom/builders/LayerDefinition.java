// Stand-in for the host; see README.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;
    private final int texWidth;
    private final int texHeight;

    private LayerDefinition(MeshDefinition pMesh, int pTexWidth, int pTexHeight) {
        this.mesh = pMesh;
        this.texWidth = pTexWidth;
        this.texHeight = pTexHeight;
    }

    public static LayerDefinition m_171565_(MeshDefinition pMesh, int pTexWidth, int pTexHeight) {
        return new LayerDefinition(pMesh, pTexWidth, pTexHeight);
    }

    public ModelPart m_171564_() {
        return mesh.m_171576_().m_171583_(texWidth, texHeight);
    }
}
