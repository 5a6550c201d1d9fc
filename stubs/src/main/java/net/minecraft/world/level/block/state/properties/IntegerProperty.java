// Stand-in for the host; see README.
package net.minecraft.world.level.block.state.properties;

import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(String pName, int pMin, int pMax) {
        super(pName, IntStream.rangeClosed(pMin, pMax).boxed().toList());
    }

    /**
     * Unlike the host, which throws unless 0 <= min < max, nothing checks the range.
     */
    public static IntegerProperty m_61631_(String pName, int pMin, int pMax) {
        return new IntegerProperty(pName, pMin, pMax);
    }
}
