// Stand-in for the host; see README.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MapCodec<A> {
    A decode(JsonObject pInput);

    /**
     * The getter is ignored; the real forGetter keeps it for encoding.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> pGetter) {
        return new RecordCodecBuilder<>(this);
    }
}
