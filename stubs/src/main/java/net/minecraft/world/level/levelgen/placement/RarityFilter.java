// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter m_191900_(int pChance) {
        return new RarityFilter(pChance);
    }
}
