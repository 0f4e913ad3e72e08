package io.github.sytazo.embellishchat.mention.data;

/**
 * 메시지에서 찾은 멘션의 위치와 규칙입니다.
 */
public record ParsedMention(int begin, int end, MentionRule rule) {
}
