// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.neoforged.bus.api.*;

public class RegisterEvent extends Event {
    final Registry<?> registry;
    public RegisterEvent(Registry<?> registry) { this.registry = registry; }
    public Registry<?> getRegistry() { return registry; }
}
