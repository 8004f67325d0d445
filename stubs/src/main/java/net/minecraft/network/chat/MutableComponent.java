// Stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    final String text;
    final Object[] args;
    final List<Component> siblings = new ArrayList<>();
    Style style = Style.EMPTY;
    MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public MutableComponent withStyle(Style s) { style = s; return this; }
    public MutableComponent withStyle(ChatFormatting... fs) { for (ChatFormatting f : fs) style = style.applyFormat(f); return this; }
    public Style getStyle() { return style; }
    public List<Component> getSiblings() { return siblings; }
    public String getString() {
        // String.format throws on a malformed pattern or a missing argument, where Minecraft falls
        // back to the raw translated text.
        String s = args == null ? text : String.format(Language.getInstance().getOrDefault(text), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
        for (Component c : siblings) s += c.getString();
        return s;
    }
}
