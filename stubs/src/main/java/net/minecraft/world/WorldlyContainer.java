// Stand-in for the host; see README.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
    int[] m_7071_(Direction pSide);

    boolean m_7155_(int pIndex, ItemStack pStack, Direction pDirection);

    boolean m_7157_(int pIndex, ItemStack pStack, Direction pDirection);
}
