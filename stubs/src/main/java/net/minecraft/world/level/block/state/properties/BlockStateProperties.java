// Stand-in for the host; see README.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    public static final DirectionProperty f_61372_ = DirectionProperty.m_61546_("facing", Direction.values());
    public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
}
