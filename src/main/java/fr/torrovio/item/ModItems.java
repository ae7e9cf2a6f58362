/*
 * Creates and registers the mod's items in static fields, so registration happens when the class
 * is first loaded. init then registers the item group from TheBatman and fills it. Each entry
 * refers to these same fields, so the group lists the six registered items in declaration order.
 */
package fr.torrovio.item;

import fr.torrovio.TheBatman;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 BATMAN_HELMET =
            register("batman_helmet", new ItemBatmanSuitArmor(class_1740.field_7889, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 BATMAN_CHESTPLATE =
            register("batman_chestplate", new ItemBatmanSuitArmor(class_1740.field_7889, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 BATMAN_LEGGINGS =
            register("batman_leggings", new ItemBatmanSuitArmor(class_1740.field_7889, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 BATMAN_BOOTS =
            register("batman_boots", new ItemBatmanSuitArmor(class_1740.field_7889, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 GRAPPLING_HOOK =
            register("grappling_hook", new ItemGrapplingHook(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 BATARANG =
            register("batarang", new ItemBatarang(new class_1792.class_1793().method_7889(16)));



    /**
     * Registers the item in class_7923.field_41178 under the-batman:<name> and returns what
     * method_10230 returns. For example, "batarang" becomes the-batman:batarang.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(TheBatman.MOD_ID, name), item);
    }

    public static void init() {
        // The group is registered before the entries listener is added. The listener runs later,
        // whenever the group's entries are built.
        class_2378.method_39197(class_7923.field_44687, TheBatman.THE_BATMAN_ITEM_GROUP_KEY, TheBatman.THE_BATMAN_ITEM_GROUP);
        ItemGroupEvents.modifyEntriesEvent(TheBatman.THE_BATMAN_ITEM_GROUP_KEY)
                .register(itemGroup -> {
                    itemGroup.method_45421(BATMAN_HELMET);
                    itemGroup.method_45421(BATMAN_CHESTPLATE);
                    itemGroup.method_45421(BATMAN_LEGGINGS);
                    itemGroup.method_45421(BATMAN_BOOTS);

                    itemGroup.method_45421(GRAPPLING_HOOK);

                    itemGroup.method_45421(BATARANG);
                });
    }
}
