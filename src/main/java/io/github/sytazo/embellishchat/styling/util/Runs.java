/*
 * Immutable record pairing a full string with a list of Run values.
 */
package io.github.sytazo.embellishchat.styling.util;

import java.util.List;

public record Runs(
        String full,
        List<Run> runs
) {
}
