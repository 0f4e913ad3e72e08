/*
 * Turns paired markers in text into formatting for permitted senders: handleStyle visits each
 * styled piece and hands it to append, which splits around the leftmost marker pair and recurses,
 * adding one formatting per enclosing pair.
 */
package io.github.sytazo.embellishchat.styling;

import io.github.sytazo.embellishchat.styling.rule.StyleAction;
import io.github.sytazo.embellishchat.util.LuckPermsUtil;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

/**
 * Styles text by markers.
 */
public class StylingProcessor {
    public static final StylingProcessor INSTANCE = new StylingProcessor();

    /**
     * The backreference forces the closing marker to equal the opening one; a lone marker, as in
     * "2 * 3", never matches and stays as text.
     */
    private static final Pattern MARKER = Pattern.compile("(\\*\\*|\\*|__|~~)(.+?)\\1");
    /**
     * Keys match the regex's alternatives, so the lookup in append never misses.
     */
    private static final Map<String, StyleAction> ACTIONS = Map.of(
            "**", style -> style.method_27706(class_124.field_1067),
            "*", style -> style.method_27706(class_124.field_1056),
            "__", style -> style.method_27706(class_124.field_1073),
            "~~", style -> style.method_27706(class_124.field_1055));

    // Styles the text for the console or a player holding one of the permissions.
    public class_2561 handleStyle(class_5250 text, List<String> permissions, class_3222 player) {
        // An empty permission list makes noneMatch true, so every player, though not the console,
        // gets the text back unstyled.
        if (player != null && permissions.stream().noneMatch(node -> LuckPermsUtil.hasPermission(player, node))) {
            return text;
        }

        class_5250 result = class_2561.method_43473();
        text.method_27658((style, string) -> {
            append(result, string, style);
            return Optional.empty();
        }, class_2583.field_24360);
        return result;
    }

    // Drops the first pair of markers and styles the text between them again, so markers nest.
    private static void append(class_5250 result, String string, class_2583 style) {
        Matcher matcher = MARKER.matcher(string);
        if (matcher.find()) {
            append(result, string.substring(0, matcher.start()), style);
            // For "**a *n* c**" this styles "a " and " c" bold and "n" bold and italic.
            append(result, matcher.group(2), ACTIONS.get(matcher.group(1)).apply(style));
            append(result, string.substring(matcher.end()), style);
        } else if (!string.isEmpty()) {
            result.method_10852(class_2561.method_43470(string).method_10862(style));
        }
    }
}
