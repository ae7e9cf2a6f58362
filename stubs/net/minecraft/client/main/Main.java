// Stand-in for the game's start: one short session in which a player does each of the mod's jobs once.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.*;

public class Main {
	/**
	 * Launch arguments are ignored; the game's main parses them to start the client.
	 */
	public static void main(String[] args) {
		class_1761 group = class_7923.field_44687.get(new class_2960("the-batman", "the_batman"));
		List<class_2960> entries = group.getDisplayStacks().stream().map(stack -> class_7923.field_41178.getId(stack.method_7909())).toList();
		System.out.println("1. Creative tab " + group.getDisplayName().key() + ": " + entries);

		class_1937 world = new class_1937(false);
		world.setBlock(new class_2338(0, 1, 20));
		class_742 player = new class_742(world);
		class_742 other = new class_742(world);
		world.method_8649(player);
		world.method_8649(other);
		other.setPosition(new class_243(0, 0, -6));
		class_1792 hook = item("grappling_hook");
		player.equip(class_1304.field_6173, new class_1799(hook));
		hook.method_7836(world, player, class_1268.MAIN_HAND);
		System.out.println("2. Hook used on the block 20 blocks ahead: cooldown " + player.method_7357().getTicksLeft(hook));
		tick(world, player, "player");
		player.equip(class_1304.field_6173, new class_1799(null));
		player.method_18799(new class_243(0, 0, 0));
		world.tick();
		System.out.println("   hook out of the main hand, a tick later: player at " + player.method_19538());

		player.setPosition(new class_243(0, 0, 0));
		player.setRotation(0, 180);
		player.equip(class_1304.field_6173, new class_1799(hook));
		hook.method_7836(world, player, class_1268.MAIN_HAND);
		System.out.println("3. Hook used on the other player 6 blocks behind: cooldown " + player.method_7357().getTicksLeft(hook));
		tick(world, other, "other player");

		// The stand-in has no ground: the other player is put back on its feet, 4 blocks behind.
		other.setPosition(new class_243(0, 0, -4));
		other.method_18799(new class_243(0, 0, 0));
		class_1799 batarangs = new class_1799(item("batarang"));
		batarangs.setCount(16);
		player.equip(class_1304.field_6173, batarangs);
		batarangs.method_7909().method_7836(world, player, class_1268.MAIN_HAND);
		System.out.println("4. Batarang thrown at the other player: " + batarangs.getCount() + " left, " + world.getEntities().size() + " entities");
		tick(world, world.getEntities().get(2), "batarang");
		class_1282 damage = other.getLastDamageSource();
		System.out.println("   other player's health " + other.getHealth() + ", hit by " + damage.source().getClass().getSimpleName()
				+ (damage.attacker() == player ? " thrown by the player" : ""));

		for (String name : List.of("batman_helmet", "batman_chestplate", "batman_leggings", "batman_boots")) {
			player.equip(((class_1738) item(name)).getSlot(), new class_1799(item(name)));
		}
		player.setRotation(30, 0);
		class_1007 renderer = new class_1007(new class_5617.class_5618(), false);
		Set<class_2960> textures = new HashSet<>();
		List<class_630> parts = new ArrayList<>();
		renderer.method_4215(player, 0, 1, new class_4587(), texture -> (part, cuboid) -> {
			textures.add(texture);
			parts.add(part);
		}, 15728880);
		System.out.println("5. Suit worn, head pitched 30 degrees: " + parts.size() + " cuboids drawn with " + textures
				+ ", the suit's head at pitch " + Math.round(Math.toDegrees(parts.get(0).field_3654)));
		class_591<class_742> model = renderer.method_4038();
		System.out.println("   hidden: hat " + model.field_3394.field_38456 + ", jacket " + model.field_3483.field_38456
				+ ", sleeves " + model.field_3484.field_38456 + ", pants " + model.field_3482.field_38456);
	}

	private static class_1792 item(String name) {
		return class_7923.field_41178.get(new class_2960("the-batman", name));
	}

	private static void tick(class_1937 world, class_1297 watched, String name) {
		for (int tick = 1; tick <= 3; tick++) {
			world.tick();
			System.out.println("   tick " + tick + ": " + name + " at " + watched.method_19538());
		}
	}
}
