package io.github.sytazo.embellishchat.util;

import net.minecraft.class_124;
import net.minecraft.class_268;
import net.minecraft.class_269;
import net.minecraft.class_3222;

/**
 * Methods related to team color.
 */
public class TeamColorUtil {

    /**
     * Gets team color of player nick hex color.
     * If the player is not in a team or the team has no color, the preset is returned.
     *
     * @param player The player.
     * @param preset The value returned when no team color applies.
     * @return The team color of player nick hex color.
     */
    public static Integer getPlayerColor(class_3222 player, Integer preset) {
        // A null player yields the preset instead of throwing.
        if (player == null) {
            return preset;
        }

        class_268 team = player.method_5781();
        if (team == null) {
            return preset;
        }

        class_124 tc = team.method_1202();
        // A missing color, one failing method_543, or field_1070 all count as no team color and
        // fall back to the preset.
        if (tc == null || !tc.method_543() || tc == class_124.field_1070) {
            return preset;
        }

        return tc.method_532();
    }

    /**
     * Gets the team color of the named entry by searching the scoreboard's teams.
     * Only the first team containing the name is considered; if it has no color, the preset is returned.
     */
    @SuppressWarnings("unused")
    public static Integer getPlayerColor(class_269 scoreboard, String playerString, Integer preset) {
        for (String teamName : scoreboard.method_1196()) {
            class_268 team = scoreboard.method_1153(teamName);
            // A listed name with no team behind it is skipped rather than ending the search.
            if (team == null) {
                continue;
            }

            class_124 tc = team.method_1202();
            boolean belongTeam = team.method_1204().contains(playerString);
            if (tc != null && tc.method_543() && tc != class_124.field_1070 && belongTeam) {
                return tc.method_532();
            }

            // Once the first team containing the name is found without a usable color, the loop
            // stops, so later teams are never checked and the preset is returned.
            if (belongTeam) {
                break;
            }
        }

        return preset;
    }

}
