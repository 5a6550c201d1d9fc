// Stand-in for the host; see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** Only the properties the mod reads from it. */
public class AmethystClusterBlock {
    public static final BooleanProperty f_152005_ = BlockStateProperties.f_61362_;
    public static final DirectionProperty f_152006_ = BlockStateProperties.f_61372_;
}
