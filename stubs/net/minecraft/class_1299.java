// Stand-in for the game's EntityType: the size of an entity of that type.
package net.minecraft;

public class class_1299<T extends class_1297> {
	final float width;
	final float height;

	private class_1299(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public static class class_1300<T extends class_1297> {
		private float width = 1.0F;
		private float height = 1.0F;

		/**
		 * The factory and spawn group are ignored; the built type keeps only its size.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_1299.class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>();
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(String id) {
			return new class_1299<>(width, height);
		}
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
