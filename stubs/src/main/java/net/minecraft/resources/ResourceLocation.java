// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    /**
     * Accepts any text unchecked; Minecraft's parse throws on invalid characters.
     */
    public static ResourceLocation parse(String id) { return id.contains(":") ? new ResourceLocation(id.split(":")[0], id.split(":")[1]) : withDefaultNamespace(id); }
    public String toLanguageKey() { return getNamespace + "." + getPath; }
    public String toString() { return getNamespace + ":" + getPath; }
}
