package fr.torrovio.util;

import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3966;

public class PositionHelper {
    public static class_239 getLookingTarget(class_1657 player, class_1937 world) {
        double maxDistance = player.method_55754();
        class_243 start = player.method_33571();
        class_243 look = player.method_5720();
        class_243 maxReach = start.method_1019(look.method_1021(maxDistance));

        class_239 blockHit = world.method_17742(new class_3959(
                start, maxReach,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                player
        ));

        // Entities behind the hit block are out of reach
        double limitDistanceSq = maxDistance * maxDistance;
        // A block hit that is not a miss caps both the squared limit and the segment end at
        // that hit point, so only entities in front of the block count.
        if (blockHit != null && blockHit.method_17783() != class_239.class_240.field_1333) {
            // This keeps the limit squared to match the default, e.g. a reach of 3 gives 9.
            limitDistanceSq = blockHit.method_17784().method_1025(start);
            maxReach = blockHit.method_17784();
        }

        class_238 searchBox = player.method_5829()
                .method_18804(look.method_1021(maxDistance))
                .method_1009(1.0, 1.0, 1.0);

        // Spectators and entities that cannot be hit are skipped.
        class_3966 entityHit = class_1675.method_18075(
                player,
                start,
                maxReach,
                searchBox,
                entity -> !entity.method_7325() && entity.method_5863(),
                limitDistanceSq
        );

        // An entity hit wins over the block hit.
        return entityHit != null ? entityHit : blockHit;
    }
}
