// Stand-in.
package net.minecraft;

import java.util.function.*;

public final class Util {
    public static <T> T make(T t, Consumer<? super T> init) { init.accept(t); return t; }
}
