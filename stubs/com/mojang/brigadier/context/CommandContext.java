package com.mojang.brigadier.context;

/** Stand-in for Brigadier's CommandContext: the source of a command. */
public record CommandContext<S>(S getSource) {
}
