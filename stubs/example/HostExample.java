/*
 * Calls the mixin handler by reflection with a callback that already holds the literal text, where
 * Fabric would instead weave the handler into the game's method.
 */
package example;

import com.mojang.brigadier.context.CommandContext;

import io.github.sytazo.embellishchat.mixin.TextArgumentTypeMixin;

import java.util.Map;
import java.util.Optional;

import net.luckperms.api.LuckPermsStandIn;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Stand-in for the host: Minecraft reading a command's text argument, Fabric running the mixin. */
public class HostExample {
    public static class_2561 commandArgument(class_3222 player, String text) throws Exception {
        CallbackInfoReturnable<class_2561> cir = new CallbackInfoReturnable<>("method_67414", true, class_2561.method_43470(text));
        var handler = TextArgumentTypeMixin.class.getDeclaredMethod("getTextArgument", CommandContext.class, String.class, cir.getClass());
        handler.setAccessible(true);
        handler.invoke(null, new CommandContext<>(new class_2168(player)), "message", cir);
        return cir.getReturnValue();
    }

    public static String describe(class_2561 text) {
        StringBuilder out = new StringBuilder();
        text.method_27658((style, piece) -> {
            out.append(style.formats()).append(piece);
            return Optional.empty();
        }, class_2583.field_24360);
        return out.toString();
    }

    // Arguments: the player's name, allow (or anything else) for the permission, the text.
    public static void main(String[] args) throws Exception {
        class_3222 player = new class_3222(args[0], null);
        LuckPermsStandIn.NODES.put(player, Map.of("embellish-chat.command_argument", args[1].equals("allow")));
        System.out.println(describe(commandArgument(player, args[2])));
    }
}
