// Stand-in for the game's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected class_897(class_5617.class_5618 ctx) {
	}

	public abstract void render(T entity, class_4587 matrices, class_4597 vertexConsumers, int light);
}
