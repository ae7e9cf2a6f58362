/*
 * Checks the batarang end to end through the mod as KnotExtension loads it. A throw in a server
 * world hits a player four blocks ahead and credits the thrower. A throw in a client world spawns
 * nothing. The renderer registered for the entity type draws it with the item's texture.
 */
package fr.torrovio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import fr.torrovio.entity.EntityBatarang;
import fr.torrovio.entity.ModEntities;
import fr.torrovio.item.ModItems;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(KnotExtension.class)
class BatarangTest {
	/** Throws one of 16 batarangs at a target 4 blocks ahead, then lets 5 ticks pass. */
	private static List<class_742> throwBatarang(class_1937 world) {
		class_742 player = new class_742(world);
		class_742 target = new class_742(world);
		world.method_8649(player);
		world.method_8649(target);
		target.setPosition(new class_243(0, 0, 4));
		class_1799 stack = new class_1799(ModItems.BATARANG);
		stack.setCount(16);
		player.equip(class_1304.field_6173, stack);
		ModItems.BATARANG.method_7836(world, player, class_1268.MAIN_HAND);
		// Use takes one from the stack on either side, so this check also holds for the client
		// world.
		assertEquals(15, stack.getCount());
		for (int tick = 0; tick < 5; tick++) {
			world.tick();
		}
		return List.of(player, target);
	}

	@Test
	void thrownBatarangDealsFiveDamageCreditedToThrower() {
		class_1937 world = new class_1937(false);
		List<class_742> players = throwBatarang(world);
		// Health starts at 20 in the living-entity stub, so 15 means exactly one hit of 5 landed.
		assertEquals(15.0F, players.get(1).getHealth());
		// The attacker must be the thrower and the direct source the projectile itself.
		assertSame(players.get(0), players.get(1).getLastDamageSource().attacker());
		assertInstanceOf(EntityBatarang.class, players.get(1).getLastDamageSource().source());
	}

	@Test
	void batarangUsedOnClientSpawnsNothing() {
		// true makes a client world, where the item skips the spawn, so only thrower and target
		// exist and the target keeps its full 20.
		class_1937 world = new class_1937(true);
		assertEquals(20.0F, throwBatarang(world).get(1).getHealth());
		assertEquals(2, world.getEntities().size());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void batarangRendersAsItsItem() {
		class_897 renderer = EntityRendererRegistry.FACTORIES.get(ModEntities.BATARANG_ENTITY_TYPE).create(new class_5617.class_5618());
		List<class_2960> textures = new ArrayList<>();
		// The consumer records each texture the renderer asks a buffer for and returns nothing to
		// draw into.
		renderer.render(new EntityBatarang(ModEntities.BATARANG_ENTITY_TYPE, null), new class_4587(), texture -> {
			textures.add(texture);
			return null;
		}, 0);
		// A single request, for the item texture id, shows the entity is drawn as its item and
		// nothing else.
		assertEquals(List.of(new class_2960("the-batman", "item/batarang")), textures);
	}
}
