/*
 * Client-side mixin that runs after the player renderer's method_4215 and sets field_38456 on six
 * parts of the player model from the equipped slots. Each assignment is unconditional, so every
 * render call recomputes all six flags, and removing a suit piece resets its flags on the next
 * call.
 */
package fr.torrovio.mixin.client;

import fr.torrovio.item.ItemBatmanSuitArmor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_1304;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> {

    /**
     * The superclass is declared so that inherited members, such as method_4038, can be called on
     * this inside the injected code.
     */
    public PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591<class_742> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Inject(method = "method_4215", at = @At("TAIL"))
    private void onRender(class_742 player, float yaw, float tickDelta, class_4587 matrices,
                          class_4597 vertexConsumers, int light, CallbackInfo ci) {

        changeLayerVisibility(this.method_4038(), player);

    }

    // Toggles the outer skin layers depending on which suit pieces are worn
    private void changeLayerVisibility(class_591<class_742> playerModel, class_742 player) {
        // Hat layer is hidden while a suit helmet is in the head slot.
        playerModel.field_3394.field_38456 = player.method_6118(class_1304.field_6169).method_7909() instanceof ItemBatmanSuitArmor;

        // All three parts follow the single class_1304.field_6174 slot, so they are always true or
        // false together.
        playerModel.field_3483.field_38456 = player.method_6118(class_1304.field_6174).method_7909() instanceof ItemBatmanSuitArmor;
        playerModel.field_3484.field_38456 = player.method_6118(class_1304.field_6174).method_7909() instanceof ItemBatmanSuitArmor;
        playerModel.field_3486.field_38456 = player.method_6118(class_1304.field_6174).method_7909() instanceof ItemBatmanSuitArmor;

        // Pants layers are hidden if either the legs or the feet slot holds a suit piece.
        playerModel.field_3482.field_38456 = player.method_6118(class_1304.field_6166).method_7909() instanceof ItemBatmanSuitArmor
                || player.method_6118(class_1304.field_6172).method_7909() instanceof ItemBatmanSuitArmor;

        playerModel.field_3479.field_38456 = player.method_6118(class_1304.field_6166).method_7909() instanceof ItemBatmanSuitArmor
                || player.method_6118(class_1304.field_6172).method_7909() instanceof ItemBatmanSuitArmor;
    }
}
