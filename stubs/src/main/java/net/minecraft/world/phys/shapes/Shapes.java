// Stand-in for the host; see README.
package net.minecraft.world.phys.shapes;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);
    private static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    public static VoxelShape m_83040_() {
        return EMPTY;
    }

    /**
     * Unlike the host, which throws IllegalArgumentException when a min is above its max, this
     * makes no check.
     */
    public static VoxelShape m_83048_(double pMinX, double pMinY, double pMinZ, double pMaxX, double pMaxY, double pMaxZ) {
        return new VoxelShape(pMinX, pMinY, pMinZ, pMaxX, pMaxY, pMaxZ);
    }
}
