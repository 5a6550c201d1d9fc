// Stand-in for the host; see README.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction pFacing) {
        if (pFacing == Direction.UP || pFacing == Direction.DOWN) {
            return pFacing;
        }
        return switch (this) {
            case CLOCKWISE_90 -> pFacing.m_122427_();
            case CLOCKWISE_180 -> pFacing.m_122424_();
            case COUNTERCLOCKWISE_90 -> pFacing.m_122427_().m_122424_();
            default -> pFacing;
        };
    }
}
