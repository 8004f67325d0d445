// Stand-in.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    /**
     * A duplicate id silently replaces the entry, where Minecraft's registries throw.
     */
    public void register(ResourceLocation id, T t) { put(id, t); }
    public ResourceLocation getKey(T t) { return entrySet().stream().filter(e -> e.getValue() == t).findFirst().map(Map.Entry::getKey).orElse(null); }
    public Codec<T> byNameCodec() { return j -> Objects.requireNonNull(get(ResourceLocation.parse(j.getAsString())), () -> "Unknown id " + j); }
}
