// Stand-in for Minecraft's RegistryFriendlyByteBuf: a type shell, as one process has no network.
package net.minecraft.network;

public class RegistryFriendlyByteBuf { }
