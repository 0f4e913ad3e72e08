package io.github.sytazo.embellishchat.mention.data;

import io.github.sytazo.embellishchat.util.LuckPermsUtil;
import io.github.sytazo.embellishchat.util.PlaceHolderUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_3414;

/**
 * 멘션된 유저와 멘션에 적용될 스타일에 대한 정보를 저장하는 클래스입니다.
 * @param mention 멘션된 부분에 대한 정보입니다. {@link ParsedTarget#createMention()}을 통해 클래스 일부 내용을 합쳐서 반환받을 수 있습니다.
 * @param targets 멘션된 유저들입니다. {@link ParsedTarget#createTarget(class_3222, boolean, boolean)}을 통해 클래스 일부 내용을 합쳐서 MentionTarget에 대한 set을 식별자를 기준으로 반환받을 수 있습니다.
 * @param style 유저가 변경한 스타일 정보입니다.
 */
public record ParsedTarget(ParsedMention mention, List<class_3222> targets, class_2583 style) {
    public static ParsedTarget of(ParsedMention mention, List<class_3222> targets, class_2583 style) {
        // Copies the list so later changes to the caller's list do not reach this record.
        return new ParsedTarget(mention, new ArrayList<>(targets), style);
    }

    public MentionSegment createMention() {
        return new MentionSegment(mention.begin(), mention.end(), mention.rule().styles(), style);
    }

    public Set<MentionTarget> createTarget(class_3222 sender,
                                           boolean permissionCheckEnabled, boolean notificationCommandEnable) {
        // Repeated players in targets collapse to one entry, since MentionTarget compares by
        // player only.
        Set<MentionTarget> result = new HashSet<>();

        class_3414 sound = class_3414.method_47908(mention.rule().sound());
        float pitch = mention.rule().pitch();
        // Built once per call and shared by every target; the title is parsed for the sender, not
        // per target.
        class_2561 title = PlaceHolderUtil.getParedOption(mention.rule().title(), sender);

        for (class_3222 target : targets) {
            // The per-player notification setting filters only when both flags are on; otherwise
            // everyone is added.
            if (!permissionCheckEnabled || !notificationCommandEnable) {
                result.add(new MentionTarget(target, sound, pitch, title));
                continue;
            }

            if (LuckPermsUtil.getNotification(target)) {
                result.add(new MentionTarget(target, sound, pitch, title));
            }
        }

        return result;
    }
}
