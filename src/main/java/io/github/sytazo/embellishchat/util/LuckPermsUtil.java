/*
 * Answers permission questions about a server player through the LuckPerms player adapter.
 */
package io.github.sytazo.embellishchat.util;

import net.luckperms.api.LuckPermsProvider;
import net.minecraft.class_3222;

/**
 * Methods related to LuckPerms.
 */
public class LuckPermsUtil {

    public static boolean getNotification(class_3222 player) {
        return hasPermission(player, "embellish-chat.notification");
    }

    public static boolean hasPermission(class_3222 player, String permission) {
        // A node with no set value gives false, the same as a denied one.
        return LuckPermsProvider.get().getPlayerAdapter(class_3222.class)
                .getPermissionData(player).checkPermission(permission).asBoolean();
    }

}
