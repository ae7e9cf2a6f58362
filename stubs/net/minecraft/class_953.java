// Stand-in for the game's FlyingItemEntityRenderer: draws a thrown item entity as its item.
package net.minecraft;

public class class_953<T extends class_3857> extends class_897<T> {
	public class_953(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public void render(T entity, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_2960 id = class_7923.field_41178.getId(entity.getStack().method_7909());
		vertexConsumers.getBuffer(new class_2960(id.namespace(), "item/" + id.path()));
	}
}
