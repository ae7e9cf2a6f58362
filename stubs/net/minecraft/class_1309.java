// Stand-in for the game's LivingEntity: equipment, and health that damage lowers at most once per 10 ticks.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health = 20.0F;
	private class_1282 lastDamageSource;
	private int hurtCooldown;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public void equip(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, new class_1799(null));
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.field_6171);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	@Override
	public boolean method_5863() {
		return true;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Any damage within 10 ticks is refused and armor is ignored, unlike the game, where a
		// larger hit still tops up.
		if (hurtCooldown > 0) {
			return false;
		}
		health -= amount;
		lastDamageSource = source;
		hurtCooldown = 10;
		return true;
	}

	@Override
	public void method_5773() {
		if (hurtCooldown > 0) {
			hurtCooldown--;
		}
		super.method_5773();
	}

	public float getHealth() {
		return health;
	}

	public class_1282 getLastDamageSource() {
		return lastDamageSource;
	}
}
