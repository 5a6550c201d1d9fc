// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) implements PlacementModifier {
    public static HeightRangePlacement m_191680_(VerticalAnchor pMinInclusive, VerticalAnchor pMaxInclusive) {
        return new HeightRangePlacement(pMinInclusive, pMaxInclusive);
    }
}
