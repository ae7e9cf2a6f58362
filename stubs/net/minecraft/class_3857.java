// Stand-in for the game's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1682 {
	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		super(type, owner, world);
	}

	protected abstract class_1792 method_16942();

	/**
	 * Ignores any set stack, giving the default item.
	 */
	public class_1799 getStack() {
		return new class_1799(method_16942());
	}
}
