// Stand-in for the host; see README.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;

    public RecordCodecBuilder(MapCodec<F> pField) {
        this.field = pField;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> pBuilder) {
        MapCodec<O> record = pBuilder.apply(new Instance<>()).field;
        return pInput -> record.decode(pInput.getAsJsonObject());
    }

    public static final class Instance<O> {
        /**
         * Only two-field groups exist here; the real Instance has group overloads for many more
         * fields.
         */
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> pFirst, RecordCodecBuilder<O, F2> pSecond) {
            return new P2<>(pFirst.field, pSecond.field);
        }
    }

    public record P2<O, F1, F2>(MapCodec<F1> first, MapCodec<F2> second) {
        public RecordCodecBuilder<O, O> apply(Instance<O> pInstance, BiFunction<F1, F2, O> pFunction) {
            return new RecordCodecBuilder<>(pInput -> pFunction.apply(first.decode(pInput), second.decode(pInput)));
        }
    }
}
