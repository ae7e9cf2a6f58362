// Stand-in for the game's PlayerEntity: a 0.6 by 1.8 living entity with eyes at 1.62, a reach and item cooldowns.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private final class_1796 itemCooldownManager = new class_1796();

	protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
		super(type, world);
	}

	public double method_55754() {
		// Fixed here; the game reads an attribute.
		return 4.5;
	}

	public class_1796 method_7357() {
		return itemCooldownManager;
	}

	@Override
	public void method_5773() {
		itemCooldownManager.tick();
		super.method_5773();
	}

	@Override
	protected double getEyeHeight() {
		return 1.62;
	}
}
