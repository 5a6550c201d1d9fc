// Stand-in for the host; see README.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

/** Collects the problems that validating loot tables reports. */
public class ValidationContext {
    private final List<String> problems = new ArrayList<>();

    public void m_79357_(String pProblem) {
        problems.add(pProblem);
    }

    /**
     * Returns the live list; the host gives an immutable multimap keyed by context path.
     */
    public List<String> m_79352_() {
        return problems;
    }
}
