package fr.torrovio.entity;

import fr.torrovio.TheBatman;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * A quarter-block square hitbox, 0.25 wide and high; this is the box the flying batarang
     * checks against entities each tick.
     */
    public static final class_1299<EntityBatarang> BATARANG_ENTITY_TYPE =
            register("batarang", class_1299.class_1300.<EntityBatarang>method_5903(EntityBatarang::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("batarang"));

    private static <T extends class_1299<?>> T register(String name, T entityType) {
        // Entity types are registered in the entity type registry the moment this class loads, as
        // each static field initialises; names become "the-batman:<name>".
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_43902(TheBatman.MOD_ID, name), entityType);
    }

    public static void init() {
        // Calling this loads the class, which registers the entity types above.
    }
}
