package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

/** Stand-in for Minecraft's Style: its formattings. */
public record class_2583(Set<class_124> formats) {
    public static final class_2583 field_24360 = new class_2583(EnumSet.noneOf(class_124.class));

    /**
     * Colours accumulate; Minecraft's Style keeps only one.
     */
    public class_2583 method_27706(class_124 formatting) {
        EnumSet<class_124> formats = EnumSet.copyOf(this.formats);
        formats.add(formatting);
        return new class_2583(formats);
    }
}
