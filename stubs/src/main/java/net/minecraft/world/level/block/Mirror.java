// Stand-in for the host; see README.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** LEFT_RIGHT flips along the z axis, FRONT_BACK along the x axis: a half turn for a facing on that axis. */
    public Rotation m_54846_(Direction pFacing) {
        boolean onZ = pFacing == Direction.NORTH || pFacing == Direction.SOUTH;
        boolean onX = pFacing == Direction.EAST || pFacing == Direction.WEST;
        return this == LEFT_RIGHT && onZ || this == FRONT_BACK && onX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
