// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final Registry<R> registry;
    final ResourceLocation id;
    DeferredHolder(Registry<R> registry, ResourceLocation id) { this.registry = registry; this.id = id; }
    @SuppressWarnings("unchecked")
    public T get() { return (T) registry.get(id); }
    public ResourceLocation getId() { return id; }
}
