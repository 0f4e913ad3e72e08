/*
 * Makes text from a string or empty text, and visits styled pieces.
 */
package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's Text. */
public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    static class_5250 method_43473() {
        return new class_5250("");
    }

    class_5250 method_27661();

    <T> Optional<T> method_27658(class_5246<T> visitor, class_2583 style);

    /** Stand-in for StringVisitable's styled visitor. */
    interface class_5246<T> {
        Optional<T> method_27660(class_2583 style, String string);
    }
}
