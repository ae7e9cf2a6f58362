/*
 * When used, the item looks up what the player is aiming at and stores it as that player's hook
 * target in a per-thread map. PlayerEntityMixin reads the target through getHitResult each tick,
 * and resetHitResult drops it.
 */
package fr.torrovio.item;

import fr.torrovio.util.PositionHelper;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class ItemGrapplingHook extends class_1792 {

    public static final double RANGE = 50.0;

    /**
     * One hook target per player, kept apart for the client and server threads; the player tick
     * mixin reads it each tick.
     */
    private final ThreadLocal<Map<class_1657, class_239>> hitResults = ThreadLocal.withInitial(WeakHashMap::new);

    public ItemGrapplingHook(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns null when no target is stored for this player on the calling thread.
     */
    public class_239 getHitResult(class_1657 player) {
        return hitResults.get().get(player);
    }

    public void resetHitResult(class_1657 player) {
        hitResults.get().remove(player);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        class_239 res = PositionHelper.getLookingTarget(player, world);
        if (res instanceof class_3965 blockHitResult) {
            final class_2338 pos = blockHitResult.method_17777();
            // Only latch onto solid blocks
            if (!player.method_37908().method_8320(pos).method_26215()) {
                hitResults.get().put(player, res);
                // (int) RANGE truncates 50.0 to 50, and each branch that stores a target makes the
                // same call.
                player.method_7357().method_7906(this, (int) RANGE);
            }
        } else if (res instanceof class_3966) {
            hitResults.get().put(player, res);
            player.method_7357().method_7906(this, (int) RANGE);
        } else {
            // Results of any other type are stored too and replace the earlier target. The tick
            // mixin then does nothing with them, because it handles only the two hit types above.
            hitResults.get().put(player, res);
            player.method_7357().method_7906(this, (int) RANGE);
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }

}
