// Stand-in for the host; see README.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String pName) {
        super(pName, List.of(true, false));
    }

    public static BooleanProperty m_61465_(String pName) {
        return new BooleanProperty(pName);
    }
}
