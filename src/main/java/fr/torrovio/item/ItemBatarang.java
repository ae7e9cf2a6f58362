/*
 * Makes the batarang item throwable. On the server, each use spawns a batarang entity owned by the
 * player and launches it at speed 1.5. On both sides, the held stack then drops by one.
 */
package fr.torrovio.item;

import fr.torrovio.entity.EntityBatarang;
import fr.torrovio.entity.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ItemBatarang extends class_1792 {

    public ItemBatarang(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Only the server spawns the thrown batarang, flying from the eyes along the player's look.
        if (!world.method_8608()) {
            EntityBatarang batarang = new EntityBatarang(ModEntities.BATARANG_ENTITY_TYPE, player, world);
            // Pitch and yaw come from the player, so the throw follows where the player looks; 0.0
            // is the roll, 1.5 the speed and 1.0 the spread.
            batarang.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(batarang);
        }
        itemStack.method_57008(1, player);

        // Whether the world is the client doubles as the swing flag, so the client's result swings
        // the hand while the server's only consumes.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
