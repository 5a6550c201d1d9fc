// Stand-in for the host; see README.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class FlowingFluid extends Fluid {
    public FluidState m_76068_(boolean pFalling) {
        return new FluidState(this, 8);
    }

    public FluidState m_75953_(int pAmount, boolean pFalling) {
        return new FluidState(this, pAmount);
    }

    /**
     * Fixed at 5 for every fluid; in the host the delay depends on the fluid.
     */
    public int m_6718_(LevelReader pLevel) {
        return 5;
    }
}
