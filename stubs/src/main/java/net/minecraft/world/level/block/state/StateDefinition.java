// Stand-in for the host; see README.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

/** Every combination of the owner's property values, one state each. */
public class StateDefinition<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private StateDefinition(O pOwner, List<Property<?>> pProperties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> pFactory) {
        List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
        // Combines properties in the order they were added, not sorted by name as the host does,
        // so the state order and the first state can differ.
        for (Property<?> property : pProperties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> values : combinations) {
                for (Comparable<?> value : property.m_6908_()) {
                    Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
                    copy.put(property, value);
                    next.add(Map.copyOf(copy));
                }
            }
            combinations = next;
        }
        combinations.forEach(values -> states.put(values, pFactory.apply(pOwner, values)));
    }

    public List<S> m_61056_() {
        return List.copyOf(states.values());
    }

    public S m_61090_() {
        return states.values().iterator().next();
    }

    /** The state holding exactly these values, or null. */
    S get(Map<Property<?>, Comparable<?>> pValues) {
        return states.get(pValues);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O pOwner) {
            this.owner = pOwner;
        }

        /**
         * Adds with no name, duplicate or value-count check, unlike the host, which throws.
         */
        public Builder<O, S> m_61104_(Property<?>... pProperties) {
            properties.addAll(List.of(pProperties));
            return this;
        }

        public StateDefinition<O, S> m_61101_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> pFactory) {
            return new StateDefinition<>(owner, properties, pFactory);
        }
    }
}
