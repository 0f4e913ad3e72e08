package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Stand-in for Minecraft's MutableText: a string, its style and the texts appended to it. */
public class class_5250 implements class_2561 {
    private final String string;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String string) {
        this.string = string;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27661() {
        class_5250 copy = new class_5250(string).method_10862(style);
        copy.siblings.addAll(siblings);
        return copy;
    }

    public <T> Optional<T> method_27658(class_5246<T> visitor, class_2583 parent) {
        // A child only adds formattings here; a Minecraft Style can also switch off its parent's.
        for (class_124 formatting : style.formats()) {
            parent = parent.method_27706(formatting);
        }
        Optional<T> result = string.isEmpty() ? Optional.empty() : visitor.method_27660(parent, string);
        for (class_2561 sibling : siblings) {
            result = result.isPresent() ? result : sibling.method_27658(visitor, parent);
        }
        return result;
    }
}
