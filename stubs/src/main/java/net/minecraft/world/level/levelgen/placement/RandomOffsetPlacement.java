// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.IntProvider;

public record RandomOffsetPlacement(IntProvider yOffset) implements PlacementModifier {
    public static RandomOffsetPlacement m_191635_(IntProvider pYOffset) {
        return new RandomOffsetPlacement(pYOffset);
    }
}
