/*
 * Holds two injections into class_1657. The first overrides method_55754's result with
 * ItemGrapplingHook.RANGE while the stack from method_6047 holds a grappling hook. The second runs
 * at the start of each method_5773 and acts on the target stored by the hook item. That target
 * comes from a per-thread map, so only targets stored on the same thread are seen.
 */
package fr.torrovio.mixin;

import fr.torrovio.item.ItemGrapplingHook;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {


    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Extends the block reach while the grappling hook is held
    @Inject(method = "method_55754", at = @At("TAIL"), cancellable = true)
    public void getBlockInteractionRange(CallbackInfoReturnable cir) {
        // The double cast is needed because the mixin class is not a subtype of class_1657 at
        // compile time. At runtime, this is the player.
        class_1657 player = (class_1657) (Object) this;
        if (player.method_6047().method_7909() instanceof ItemGrapplingHook) {
            // Because the injection is at TAIL and cancellable, setReturnValue replaces whatever
            // the original method computed with 50.0.
            cir.setReturnValue(ItemGrapplingHook.RANGE);
        }
    }

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        if (player.method_6047().method_7909() instanceof ItemGrapplingHook grapplingHook) {
            class_239 hitResult = grapplingHook.getHitResult(player);

            if (hitResult != null) {

                if (hitResult instanceof class_3965 blockHitResult) {
                    // Pull the player towards the hooked block
                    class_243 targetPos = blockHitResult.method_17784();
                    class_243 playerPos = player.method_19538();

                    // The offset between player and hit point is scaled by 0.1 before being passed
                    // on. For example, a point 20 blocks away gives a vector 2 long.
                    class_243 force = targetPos.method_1020(playerPos);
                    player.method_18799(force.method_1021(0.1));
                } else if (hitResult instanceof class_3966 entityHitResult) {
                    // Pull the hooked entity towards the player
                    class_243 targetPos = entityHitResult.method_17782().method_19538();
                    class_243 playerPos = player.method_19538();

                    class_243 force = playerPos.method_1020(targetPos);
                    entityHitResult.method_17782().method_18799(force.method_1021(0.1));
                }
            }
        }
    }
}
