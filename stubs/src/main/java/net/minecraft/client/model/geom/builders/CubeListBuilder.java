// Stand-in for the host; see README.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    final List<float[]> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int pXTexOffs, int pYTexOffs) {
        this.xTexOffs = pXTexOffs;
        this.yTexOffs = pYTexOffs;
        return this;
    }

    public CubeListBuilder m_171481_(float pOriginX, float pOriginY, float pOriginZ, float pDimensionX, float pDimensionY, float pDimensionZ) {
        // Stores plain floats where the real builder keeps cube definitions.
        cubes.add(new float[]{xTexOffs, yTexOffs, pOriginX, pOriginY, pOriginZ, pDimensionX, pDimensionY, pDimensionZ});
        return this;
    }
}
