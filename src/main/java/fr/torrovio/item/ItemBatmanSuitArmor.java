/*
 * Armor item subclass that adds no behavior. The renderer mixin tests for this type to set the
 * player model's part flags.
 */
package fr.torrovio.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_6880;

public class ItemBatmanSuitArmor extends class_1738 {

    public ItemBatmanSuitArmor(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
