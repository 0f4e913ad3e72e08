package net.minecraft;

/** Stand-in for Minecraft's TextArgumentType: only the target of TextArgumentTypeMixin. */
public class class_2178 {
}
