// Stand-in for the host; see README.
package net.minecraft.world.phys.shapes;

/** One box, in block units; the shapes the mod builds are boxes. */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
