// Stand-in.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.stream.*;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;
    Codec<String> STRING = JsonElement::getAsString;
    A parse(JsonElement j);
    default Codec<List<A>> listOf() { return j -> j.getAsJsonArray().asList().stream().map(this::parse).toList(); }
    /**
     * A missing key passes null to parse here; the real codec returns an error result.
     */
    default MapCodec<A> fieldOf(String name) { return j -> parse(j.get(name)); }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> k, Codec<V> v) {
        return j -> j.getAsJsonObject().entrySet().stream().collect(Collectors.toMap(e -> k.parse(new JsonPrimitive(e.getKey())), e -> v.parse(e.getValue())));
    }
}
