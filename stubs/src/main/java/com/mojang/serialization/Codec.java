// Stand-in for the host; see README.
package com.mojang.serialization;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

/** Decodes from JSON only, which is all the host's data loading asks of it here. */
public interface Codec<A> {
    /**
     * Returns the value directly; the real parse takes DynamicOps and returns a DataResult.
     */
    A parse(JsonElement pInput);

    default MapCodec<A> fieldOf(String pName) {
        return pObject -> {
            if (!pObject.has(pName)) {
                throw new IllegalArgumentException("No key " + pName + " in " + pObject);
            }
            return parse(pObject.get(pName));
        };
    }

    static <A> Codec<A> unit(Supplier<A> pValue) {
        return pInput -> pValue.get();
    }
}
