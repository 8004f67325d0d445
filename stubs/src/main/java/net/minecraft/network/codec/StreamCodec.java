// Stand-in.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> { }
