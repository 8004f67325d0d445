// Stand-in.
package net.minecraft.world.inventory;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface ContainerLevelAccess {
    ContainerLevelAccess NULL = f -> { };
    static ContainerLevelAccess create(Level level, BlockPos pos) { return f -> f.accept(level, pos); }
    void execute(BiConsumer<Level, BlockPos> f);
    @SuppressWarnings("unchecked")
    default <T> T evaluate(BiFunction<Level, BlockPos, T> f, T orElse) { Object[] r = { orElse }; execute((l, p) -> r[0] = f.apply(l, p)); return (T) r[0]; }
}
