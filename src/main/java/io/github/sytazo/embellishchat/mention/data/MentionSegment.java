package io.github.sytazo.embellishchat.mention.data;

import io.github.sytazo.embellishchat.styling.rule.StyleAction;

import java.util.List;

import net.minecraft.class_2583;

/**
 * 멘션된 부분에 적용될 스타일 정보 등을 기록하는 클래스입니다.
 * @param begin 멘션 시작 위치입니다.
 * @param end 멘션 종료 후 위치입니다.
 * @param styles 베이스가 될 스타일 정보입니다.
 * @param style 유저가 변경한 스타일 정보입니다.
 */
public record MentionSegment(int begin, int end, List<StyleAction> styles, class_2583 style) {
}
