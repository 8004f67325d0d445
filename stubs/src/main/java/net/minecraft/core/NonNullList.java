// Stand-in.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts null elements, unlike Minecraft's NonNullList, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> create() { return new NonNullList<>(); }
    public static <E> NonNullList<E> withSize(int n, E e) { NonNullList<E> l = create(); l.addAll(Collections.nCopies(n, e)); return l; }
    @SafeVarargs public static <E> NonNullList<E> of(E e, E... all) { NonNullList<E> l = create(); l.addAll(List.of(all)); return l; }
}
