// Stand-in for the host; see README.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String pName, List<T> pValues) {
        this.name = pName;
        this.values = pValues;
    }

    public String m_61708_() {
        return name;
    }

    public Collection<T> m_6908_() {
        return values;
    }

    /**
     * The host's toString also lists the class and values; this one gives only the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
