// Stand-in for the host; see README.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    private DirectionProperty(String pName, List<Direction> pValues) {
        super(pName, pValues);
    }

    public static DirectionProperty m_61546_(String pName, Direction... pValues) {
        return new DirectionProperty(pName, List.of(pValues));
    }
}
