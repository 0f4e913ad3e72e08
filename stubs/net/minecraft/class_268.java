package net.minecraft;

import java.util.Collection;

/** Stand-in for Minecraft's Team: its colour and the names in it. */
public record class_268(class_124 method_1202, Collection<String> method_1204) {
}
