/*
 * Checks the grappling hook in a server world with one block placed at (0, 1, z). Using the hook
 * traces along the player's look and stores the hit per player. Only a hit arms a 50-tick
 * cooldown. On the player's tick, the player is pulled toward a hooked block while the hook stays
 * in the main hand, and a hooked entity then moves one block toward the player on its own tick.
 */
package fr.torrovio;

import static org.junit.jupiter.api.Assertions.*;

import fr.torrovio.item.ItemGrapplingHook;
import fr.torrovio.item.ModItems;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(KnotExtension.class)
class GrapplingHookTest {
	private final ItemGrapplingHook hook = (ItemGrapplingHook) ModItems.GRAPPLING_HOOK;
	private final class_1937 world = new class_1937(false);
	private final class_742 player = new class_742(world);

	private class_239 useHookWithBlockAt(int z) {
		world.setBlock(new class_2338(0, 1, z));
		player.equip(class_1304.field_6173, new class_1799(hook));
		hook.method_7836(world, player, class_1268.MAIN_HAND);
		return hook.getHitResult(player);
	}

	@Test
	void hookOnBlockBeyondPlainReachPullsOnlyWhileInMainHand() {
		// At z 20 the block lies past the plain reach of 4.5 yet is still hooked, while z 60 in
		// the miss test is out of range.
		class_3965 hit = assertInstanceOf(class_3965.class, useHookWithBlockAt(20));
		assertEquals(new class_2338(0, 1, 20), hit.method_17777());
		assertEquals(50, player.method_7357().getTicksLeft(hook));
		player.method_5773();
		// With the player starting at the origin, one tick lands it at a tenth of the hit point,
		// so each tick's pull is 0.1 of the offset.
		assertEquals(hit.method_17784().method_1021(0.1), player.method_19538());

		// Emptying the main hand and zeroing velocity shows the pull stops without the hook, while
		// the stored hit is kept rather than cleared.
		player.equip(class_1304.field_6173, new class_1799(null));
		player.method_18799(new class_243(0, 0, 0));
		class_243 before = player.method_19538();
		player.method_5773();
		assertEquals(before, player.method_19538());
		assertSame(hit, hook.getHitResult(player));

		// A player who never used the hook stays put even while holding it, since hits are stored
		// per player.
		class_742 other = new class_742(world);
		other.equip(class_1304.field_6173, new class_1799(hook));
		other.method_5773();
		assertEquals(new class_243(0, 0, 0), other.method_19538());
	}

	@Test
	void hookOnNothingSolidWithinReachHooksNothing() {
		// A miss gives a null hit and no cooldown, so it costs nothing.
		assertNull(useHookWithBlockAt(60));
		assertEquals(0, player.method_7357().getTicksLeft(hook));
	}

	@Test
	void hookOnEntityBeforeBlockPullsTheEntity() {
		class_742 other = new class_742(world);
		other.setPosition(new class_243(0, 0, 10));
		world.method_8649(other);
		assertSame(other, assertInstanceOf(class_3966.class, useHookWithBlockAt(20)).method_17782());
		assertEquals(50, player.method_7357().getTicksLeft(hook));
		player.method_5773();
		other.method_5773();
		// From z 10 the hooked player ends at z 9, one block toward the user.
		assertEquals(new class_243(0, 0, 9), other.method_19538());
	}
}
