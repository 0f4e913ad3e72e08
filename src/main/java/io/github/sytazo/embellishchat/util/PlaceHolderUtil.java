/*
 * Replaces every %player:name% in an option with the player's name and returns the result as
 * literal text.
 */
package io.github.sytazo.embellishchat.util;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Methods related to placeholders.
 */
public class PlaceHolderUtil {

    public static class_2561 getParedOption(String option, class_3222 player) {
        return class_2561.method_43470(option.replace("%player:name%", player.method_5820()));
    }

}
