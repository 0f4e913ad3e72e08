package net.minecraft;

/** Stand-in for Minecraft's ServerCommandSource: the player behind a command, or null for the console. */
public record class_2168(class_3222 method_44023) {
}
