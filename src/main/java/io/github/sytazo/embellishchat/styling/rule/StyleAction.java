package io.github.sytazo.embellishchat.styling.rule;

import net.minecraft.class_2583;

/**
 * One change that a rule makes to a style.
 */
@FunctionalInterface
public interface StyleAction {
    class_2583 apply(class_2583 style);
}
