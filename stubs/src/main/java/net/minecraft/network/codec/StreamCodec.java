// Stand-in for Minecraft's StreamCodec: a type shell, as one process has no network.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> { }
