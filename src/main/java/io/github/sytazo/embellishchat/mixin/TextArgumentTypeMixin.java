/*
 * Mixin into class_2178 that restyles the class_2561 returned by method_67414: once the original
 * method returns, its result goes through StylingProcessor with the single key
 * "embellish-chat.command_argument", and the styled value replaces the original.
 */
package io.github.sytazo.embellishchat.mixin;

import com.mojang.brigadier.context.CommandContext;

import io.github.sytazo.embellishchat.styling.StylingProcessor;

import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2178;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2178.class)
public class TextArgumentTypeMixin {
    /**
     * cancellable = true is required because setReturnValue cancels the callback, and Mixin
     * rejects that on a non-cancellable injection.
     */
    @Inject(method = "method_67414(Lcom/mojang/brigadier/context/CommandContext;Ljava/lang/String;)Lnet/minecraft/class_2561;", at = @At(value = "RETURN"), cancellable = true)
    private static void getTextArgument(CommandContext<class_2168> context, String name, CallbackInfoReturnable<class_2561> cir) {
        class_2561 text = cir.getReturnValue();

        // handleStyle gets the result of method_27661 on the returned text, plus method_44023 from
        // the command source.
        cir.setReturnValue(
                StylingProcessor.INSTANCE.handleStyle(
                        text.method_27661(),
                        List.of("embellish-chat.command_argument"),
                        context.getSource().method_44023()
                )
        );
    }
}
