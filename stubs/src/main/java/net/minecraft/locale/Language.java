// Stand-in.
package net.minecraft.locale;

import java.util.*;

public class Language {
    static final Language INSTANCE = new Language();
    final Map<String, String> strings = new HashMap<>();
    public static Language getInstance() { return INSTANCE; }
    public void load(Map<String, String> map) { strings.putAll(map); }
    public String getOrDefault(String key) { return strings.getOrDefault(key, key); }
}
