package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity: its name and team (or null). */
public record class_3222(String method_5820, class_268 method_5781) {
}
