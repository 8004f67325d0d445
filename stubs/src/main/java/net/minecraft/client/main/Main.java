// Stand-in.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;

public class Main {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static Level level;

    /**
     * Ignores its arguments and, after booting, prints registry sizes and recipe counts per type
     * instead of starting the game as the real entry point does.
     */
    public static void main(String[] args) throws Exception {
        boot();
        System.out.printf("%d items, %d blocks, %d block entity types, %d menus%n", Registries.ITEM.size(), Registries.BLOCK.size(), Registries.BLOCK_ENTITY_TYPE.size(), Registries.MENU.size());
        level.getRecipeManager().getRecipes().stream().collect(Collectors.groupingBy(h -> h.value().getType(), Collectors.counting())).forEach((t, n) -> System.out.println(n + " " + t + " recipes"));
    }

    /**
     * Runs once, since level guards it, finding mods by scanning class files instead of loading
     * them through FML.
     */
    public static synchronized void boot() throws Exception {
        if (level != null) return;
        // 1. In the folder of the mods.toml: construct @Mod, register @EventBusSubscriber (this is the client).
        Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        String ns = Files.readString(root.resolve("META-INF/neoforge.mods.toml")).replaceAll("(?s).*?modId\\s*=\\s*\"(\\w+)\".*", "$1");
        for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
            Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
            EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
            if (sub != null && List.of(sub.value()).contains(Dist.CLIENT)) (sub.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(c);
        }
        // 2. Registries, blocks and items first. 3. Client registrations.
        Stream.of(Registries.BLOCK, Registries.ITEM, Registries.ARMOR_MATERIAL, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.RECIPE_TYPE,
                Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB).forEach(r -> MOD_BUS.post(new RegisterEvent(r)));
        MOD_BUS.post(new RegisterMenuScreensEvent());
        MOD_BUS.post(new RegisterColorHandlersEvent.Item(Minecraft.getInstance().getItemColors()));
        MOD_BUS.post(new RegisterClientExtensionsEvent());
        // 4. Language, and each recipe read by the serializer its type names.
        Language.getInstance().load(new Gson().fromJson(Files.readString(root.resolve("assets/" + ns + "/lang/en_us.json")), Map.class));
        List<RecipeHolder<?>> recipes = new ArrayList<>();
        // Decodes each recipe file with the serializer its type field names; one bad file stops
        // booting, where the real recipe manager logs and skips it.
        for (Path file : Files.list(root.resolve("data/" + ns + "/recipe")).sorted().toList()) {
            try {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                recipes.add(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath(ns, file.getFileName().toString().replace(".json", "")),
                        Registries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString())).codec().decode(json)));
            } catch (RuntimeException e) {
                throw new IllegalStateException("Couldn't load recipe " + file.getFileName(), e);
            }
        }
        // 5. The server level; the client level shares its recipes.
        level = new Level(false, new RecipeManager(recipes));
        Minecraft.getInstance().level = new ClientLevel(level.getRecipeManager());
        Minecraft.getInstance().setScreen(new TitleScreen());
    }
}
