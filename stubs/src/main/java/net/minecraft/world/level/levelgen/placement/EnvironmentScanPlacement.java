// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

/**
 * Stores the settings only; Forge's host class also scans blocks.
 */
public record EnvironmentScanPlacement(Direction directionOfSearch, BlockPredicate targetCondition,
        BlockPredicate allowedSearchCondition, int maxSteps) implements PlacementModifier {
    public static EnvironmentScanPlacement m_191657_(Direction pDirection, BlockPredicate pTarget, BlockPredicate pAllowed, int pMaxSteps) {
        return new EnvironmentScanPlacement(pDirection, pTarget, pAllowed, pMaxSteps);
    }
}
