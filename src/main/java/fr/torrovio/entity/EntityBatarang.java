/*
 * Projectile entity that calls method_5643 on any entity it hits, and whose method_16942 reports
 * ModItems.BATARANG.
 */
package fr.torrovio.entity;

import fr.torrovio.item.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class EntityBatarang extends class_3857 {

    public EntityBatarang(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public EntityBatarang(class_1299<? extends class_3857> entityType, class_1309 livingEntity, class_1937 world) {
        super(entityType, livingEntity, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The super call runs first. Then the hit entity receives method_5643 with amount 5 and a
        // value built by method_48811 from this projectile and method_24921.
        super.method_7454(entityHitResult);
        System.out.println("hit");
        class_1297 entity = entityHitResult.method_17782();
        entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), 5);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.BATARANG;
    }
}
