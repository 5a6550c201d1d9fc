// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count) implements PlacementModifier {
    public static CountPlacement m_191628_(int pCount) {
        return new CountPlacement(pCount);
    }
}
