// Stand-in for Minecraft's ByteBufCodecs: a type shell, as one process has no network.
package net.minecraft.network.codec;

import com.mojang.serialization.*;
import net.minecraft.network.*;

public final class ByteBufCodecs {
    public static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> c) { return new StreamCodec<>() { }; }
}
