// Stand-in.
package net.minecraft.network.codec;

import com.mojang.serialization.*;
import net.minecraft.network.*;

public final class ByteBufCodecs {
    /**
     * The codec argument is ignored here.
     */
    public static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> c) { return new StreamCodec<>() { }; }
}
