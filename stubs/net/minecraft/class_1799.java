// Stand-in for the game's ItemStack: an item and a count; without an item it is empty.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private int count = 1;

	public class_1799(class_1935 item) {
		this.item = item == null ? null : item.method_8389();
	}

	public class_1792 method_7909() {
		// An empty stack gives null here, unlike the game, which gives air.
		return count > 0 ? item : null;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void method_57008(int amount, class_1309 entity) {
		count -= amount;
	}
}
