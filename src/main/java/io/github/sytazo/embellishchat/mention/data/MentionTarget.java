package io.github.sytazo.embellishchat.mention.data;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3414;

/**
 * 멘션에 포함된 유저의 정보입니다.
 * @param player 실제 대상입니다.
 * @param sound 위 유저에게 재생될 실제 사운드입니다.
 *              실수 및 서버 옵션 파싱 후 해당 객체를 사용할 것을 권장해드립니다.
 * @param pitch 사운드의 주파수입니다. 마찬가지로 실수 및 서버 옵션 파싱 후 사용할 것을 권장해드립니다.
 * @param title 해당 대상에게 표시될 제목입니다.
 */
public record MentionTarget(class_3222 player, class_3414 sound, float pitch, class_2561 title) {
    /**
     * Equality and hash use only player, so a set holds one target per player, and a later
     * duplicate's sound, pitch and title are dropped.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        MentionTarget that = (MentionTarget) o;
        return Objects.equals(player, that.player);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(player);
    }
}
