// Stand-in for the game's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1792, Integer> ticksLeft = new HashMap<>();

	public void method_7906(class_1792 item, int duration) {
		ticksLeft.put(item, duration);
	}

	/**
	 * The game's manager reports a 0 to 1 progress instead.
	 */
	public int getTicksLeft(class_1792 item) {
		return ticksLeft.getOrDefault(item, 0);
	}

	void tick() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
