// Stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface MapCodec<A> {
    A decode(JsonObject j);
    default Codec<A> codec() { return j -> decode(j.getAsJsonObject()); }
    /**
     * The getter is ignored, so this stub cannot encode.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
