/*
 * Checks marker styling, mention targets and team colours on in-memory players and teams.
 * Permission nodes live in the static LuckPermsStandIn.NODES map, which all tests share, so each
 * test puts the nodes it needs. describe prints each text piece's formattings in brackets before
 * its string.
 */
package io.github.sytazo.embellishchat;

import static example.HostExample.commandArgument;
import static example.HostExample.describe;
import static org.junit.Assert.assertEquals;

import io.github.sytazo.embellishchat.mention.data.*;
import io.github.sytazo.embellishchat.util.TeamColorUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.luckperms.api.LuckPermsStandIn;
import net.minecraft.*;

import org.junit.Test;

public class EmbellishChatTest {
    private static final Integer RED = 0xFF5555, PRESET = 0;
    private final class_3222 alex = new class_3222("Alex", null);
    private final class_3222 bob = new class_3222("Bob", null);
    private final MentionRule rule = new MentionRule(List.of(style -> style.method_27706(class_124.field_1067)),
            class_2960.method_60654("block.bell.use"), 1.5f, "%player:name%!");

    @Test
    public void commandArgumentIsStyledForConsoleOrPermittedPlayer() throws Exception {
        LuckPermsStandIn.NODES.put(alex, Map.of("embellish-chat.command_argument", true));
        // The lone star in "2 * 3" has no partner, and "**a *n* c**" nests italic inside bold.
        String text = "**b** *i* __u__ ~~s~~ **a *n* c** 2 * 3";
        String styled = "[field_1067]b[] [field_1056]i[] [field_1073]u[] [field_1055]s[] "
                + "[field_1067]a [field_1067, field_1056]n[field_1067] c[] 2 * 3";

        assertEquals(styled, describe(commandArgument(alex, text)));
        assertEquals(styled, describe(commandArgument(null, text)));
        // Bob holds no nodes, so the literal comes back as one unformatted piece.
        assertEquals("[]" + text, describe(commandArgument(bob, text)));
    }

    @Test
    public void mentionSegmentJoinsRuleStylesAndUserStyle() {
        MentionSegment segment = ParsedTarget.of(new ParsedMention(3, 8, rule), List.of(alex), class_2583.field_24360).createMention();

        // With the empty user style, the segment is expected to keep the mention's range and the
        // rule's styles.
        assertEquals(new MentionSegment(3, 8, rule.styles(), class_2583.field_24360), segment);
    }

    @Test
    public void mentionTargetsFilterByNotificationOnlyWhenBothFlagsAreOn() {
        LuckPermsStandIn.NODES.put(alex, Map.of("embellish-chat.notification", true));
        ParsedTarget parsed = ParsedTarget.of(new ParsedMention(0, 5, rule), List.of(alex, bob, alex), class_2583.field_24360);

        // With either flag off, three entries are expected to give two targets: the repeated Alex
        // counts once and Bob is kept.
        assertEquals(2, parsed.createTarget(bob, true, false).size());
        assertEquals(2, parsed.createTarget(bob, false, true).size());

        Set<MentionTarget> notified = parsed.createTarget(bob, true, true);
        MentionTarget target = notified.iterator().next();
        // The expected target has no sound, pitch or title, so this expects equality to rest on
        // the player alone.
        assertEquals(Set.of(new MentionTarget(alex, null, 0, null)), notified);
        assertEquals(class_3414.method_47908(rule.sound()), target.sound());
        assertEquals(1.5f, target.pitch(), 0);
        // The title fills %player:name% from the first argument, Bob, not from the target Alex.
        assertEquals("[]Bob!", describe(target.title()));
    }

    @Test
    public void playerColorIsTeamColorOrPreset() {
        // A colour formatting gives its value; one without a colour, or no team at all, gives
        // PRESET.
        assertEquals(RED, TeamColorUtil.getPlayerColor(new class_3222("A", new class_268(class_124.field_1061, null)), PRESET));
        assertEquals(PRESET, TeamColorUtil.getPlayerColor(new class_3222("A", new class_268(class_124.field_1070, null)), PRESET));
        assertEquals(PRESET, TeamColorUtil.getPlayerColor(alex, PRESET));
    }

    @Test
    public void nameColorIsDecidedByFirstTeamHoldingTheName() {
        Map<String, class_268> teams = new LinkedHashMap<>();
        teams.put("missing", null);
        teams.put("bold", new class_268(class_124.field_1067, List.of("Steve")));
        teams.put("red", new class_268(class_124.field_1061, List.of("Alex", "Steve")));

        assertEquals(RED, TeamColorUtil.getPlayerColor(new class_269(teams), "Alex", PRESET));
        // Steve is first held by the bold team, which has no colour, so the later red team is not
        // used.
        assertEquals(PRESET, TeamColorUtil.getPlayerColor(new class_269(teams), "Steve", PRESET));
    }
}
