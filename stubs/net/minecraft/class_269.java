package net.minecraft;

import java.util.Collection;
import java.util.Map;

/** Stand-in for Minecraft's Scoreboard: its teams by name, in the map's order. */
public record class_269(Map<String, class_268> teams) {
    public Collection<String> method_1196() {
        return teams.keySet();
    }

    public class_268 method_1153(String name) {
        return teams.get(name);
    }
}
