/*
 * Checks how the Batman suit draws on a player through the stub player renderer. Each piece draws
 * only its own slot's parts with the suit texture, and helmet parts follow the head's pitch. Only
 * the skin layers under worn pieces are hidden. The render helper records every texture, part and
 * cuboid height handed to the consumer, and clears the part lists first, so each assert reads the
 * latest render only.
 */
package fr.torrovio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import fr.torrovio.item.ModItems;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(KnotExtension.class)
class SuitTest {
	/**
	 * Renderer and model live for the whole test, so hidden flags left by one render must be reset
	 * by the next, as the empty render checks.
	 */
	private final class_1007 renderer = new class_1007(new class_5617.class_5618(), false);
	private final class_591<class_742> model = renderer.method_4038();
	private final List<class_630> partsDrawn = new ArrayList<>();
	private final List<Float> cuboidHeights = new ArrayList<>();

	/** Renders a player with its head pitched 30 degrees, wearing the given pieces; returns the textures drawn with. */
	private List<class_2960> render(class_1792... pieces) {
		class_742 player = new class_742(new class_1937(true));
		player.setRotation(30.0F, 0.0F);
		for (class_1792 piece : pieces) {
			player.equip(((class_1738) piece).getSlot(), new class_1799(piece));
		}
		List<class_2960> textures = new ArrayList<>();
		partsDrawn.clear();
		cuboidHeights.clear();
		// The consumer returns, per texture, a callback that receives each part and cuboid drawn
		// with it.
		renderer.method_4215(player, 0.0F, 1.0F, new class_4587(), texture -> (part, cuboid) -> {
			textures.add(texture);
			partsDrawn.add(part);
			cuboidHeights.add(cuboid.sizeY());
		}, 0);
		// Distinct, so many draws with one texture report it once.
		return textures.stream().distinct().toList();
	}

	@Test
	void eachPieceDrawsOnlyItsSlotPartsWithTheSuitTexture() {
		class_2960 suitTexture = new class_2960("the-batman", "textures/models/armor/batman_suit.png");
		assertEquals(List.of(suitTexture), render(ModItems.BATMAN_HELMET));
		assertEquals(4, partsDrawn.size());
		// Every helmet part carries the 30-degree pitch, as radians, in field_3654.
		partsDrawn.forEach(head -> assertEquals((float) Math.toRadians(30.0), head.field_3654));
		render(ModItems.BATMAN_CHESTPLATE);
		assertEquals(26, partsDrawn.size());
		render(ModItems.BATMAN_LEGGINGS);
		// Cuboid heights pin down the leggings' and boots' shapes, so resizing the suit model
		// changes these lists.
		assertEquals(List.of(14.0F, 14.0F, 2.0F, 1.0F), cuboidHeights);
		render(ModItems.BATMAN_BOOTS);
		assertEquals(List.of(3.0F, 2.0F, 3.0F, 2.0F), cuboidHeights);
	}

	@Test
	void renderHidesOnlyTheSkinLayersUnderWornPieces() {
		render(ModItems.BATMAN_HELMET, ModItems.BATMAN_BOOTS);
		// With helmet and boots on, only the first and last two flags are set; with nothing worn,
		// all clear again.
		assertEquals(List.of(true, false, false, false, true, true), hidden());
		render();
		assertEquals(List.of(false, false, false, false, false, false), hidden());
	}

	/**
	 * Reads field_38456 of six parts of the shared model in a fixed order, which the asserts read
	 * as hidden when true.
	 */
	private List<Boolean> hidden() {
		return List.of(model.field_3394.field_38456, model.field_3483.field_38456, model.field_3484.field_38456,
				model.field_3486.field_38456, model.field_3482.field_38456, model.field_3479.field_38456);
	}
}
