/*
 * Checks what loading the mod registers. Six items are registered under the-batman ids, in a fixed
 * order, with their stack sizes. The four suit pieces share one armor material and have armor
 * renderers. The batarang entity type is registered, and the mod's item group carries its name
 * key, icon and contents. The suit's model layer must bake.
 */
package fr.torrovio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import fr.torrovio.entity.ModEntities;
import fr.torrovio.item.ModItems;
import fr.torrovio.model.ModelBatmanSuit;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(KnotExtension.class)
class TheBatmanTest {
	@Test
	void loadRegistersItemsGroupEntityAndSuitRendering() {
		List<class_1792> items = List.of(ModItems.BATMAN_HELMET, ModItems.BATMAN_CHESTPLATE, ModItems.BATMAN_LEGGINGS,
				ModItems.BATMAN_BOOTS, ModItems.GRAPPLING_HOOK, ModItems.BATARANG);
		// keySet().toString() pins both ids and order, and shows the stub registry holds nothing
		// else.
		assertEquals("[the-batman:batman_helmet, the-batman:batman_chestplate, the-batman:batman_leggings, the-batman:batman_boots, "
				+ "the-batman:grappling_hook, the-batman:batarang]", class_7923.field_41178.entries().keySet().toString());
		assertEquals(items, List.copyOf(class_7923.field_41178.entries().values()));
		// The suit pieces and the hook stack to 1, batarangs to 16.
		assertEquals(List.of(1, 1, 1, 1, 1, 16), items.stream().map(class_1792::getMaxCount).toList());
		for (class_1792 piece : items.subList(0, 4)) {
			assertSame(class_1740.field_7889, ((class_1738) piece).getMaterial());
			assertNotNull(ArmorRenderer.RENDERERS.get(piece));
		}
		assertSame(ModEntities.BATARANG_ENTITY_TYPE, class_7923.field_41177.get(new class_2960("the-batman", "batarang")));

		class_1761 group = class_7923.field_44687.get(new class_2960("the-batman", "the_batman"));
		assertSame(TheBatman.THE_BATMAN_ITEM_GROUP, group);
		assertEquals("itemGroup.thebatman", group.getDisplayName().key());
		assertSame(ModItems.BATARANG, group.getIcon().method_7909());
		// The group must list the same six items as the registry, in the same order.
		assertEquals(items, group.getDisplayStacks().stream().map(class_1799::method_7909).toList());
		// The suit's layer bakes with the eight parts that the model looks up.
		new ModelBatmanSuit(class_310.method_1551().method_31974().method_32072(TheBatmanClient.MODEL_BATMAN_SUIT_LAYER));
	}
}
