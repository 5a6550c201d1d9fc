// Stand-in for the host; see README.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int m_188503_(int pBound);

    static RandomSource m_216335_(long pSeed) {
        return new Random(pSeed)::nextInt;
    }
}
