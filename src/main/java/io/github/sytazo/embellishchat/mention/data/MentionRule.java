package io.github.sytazo.embellishchat.mention.data;

import io.github.sytazo.embellishchat.styling.rule.StyleAction;

import java.util.List;

import net.minecraft.class_2960;

/**
 * 멘션에 적용될 스타일, 사운드, 주파수, 제목입니다.
 */
public record MentionRule(List<StyleAction> styles, class_2960 sound, float pitch, String title) {
}
