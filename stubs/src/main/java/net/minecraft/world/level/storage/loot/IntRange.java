// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot;

public record IntRange(int min, int max) {
    public static IntRange m_165011_(int pMin, int pMax) {
        return new IntRange(pMin, pMax);
    }
}
