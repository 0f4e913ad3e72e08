package io.github.sytazo.embellishchat.styling.util;

import net.minecraft.class_2583;

/**
 * A range of {@link Runs#full()} in one style.
 */
public record Run(int begin, int end, class_2583 style) {
}
