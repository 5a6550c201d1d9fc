// Stand-in for the host; see README.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {
    public static <F, S> Pair<F, S> of(F pFirst, S pSecond) {
        return new Pair<>(pFirst, pSecond);
    }
}
