// Stand-in for the host; see README.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_121945_(Direction pDirection) {
        return new BlockPos(x + pDirection.m_122429_(), y + pDirection.m_122430_(), z + pDirection.m_122431_());
    }

    public BlockPos m_142300_(Direction pDirection) {
        return m_121945_(pDirection);
    }

    public double m_123331_(BlockPos pOther) {
        double dx = x - pOther.x, dy = y - pOther.y, dz = z - pOther.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
