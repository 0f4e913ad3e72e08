package net.luckperms.api;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.luckperms.api.cacheddata.CachedPermissionData;
import net.luckperms.api.platform.PlayerAdapter;
import net.luckperms.api.util.Tristate;

/** Stand-in for the LuckPerms plugin: answers from the nodes held in memory. */
public final class LuckPermsStandIn {
    /** Each player's permission nodes. */
    public static final Map<Object, Map<String, Boolean>> NODES = new HashMap<>();

    static {
        LuckPermsProvider.register(proxy(LuckPerms.class, type -> proxy(PlayerAdapter.class, player ->
                proxy(CachedPermissionData.class, node -> Tristate.of(NODES.getOrDefault(player, Map.of()).get(node))))));
    }

    // Answers each call (only LuckPermsUtil's are made) from its first argument.
    private static <T> T proxy(Class<T> type, Function<Object, Object> answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> answer.apply(args[0])));
    }
}
