// Stand-in for the game's LivingEntityRenderer: poses its model from the entity, then draws the worn armor
// that has an armor renderer.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
	private final M model;

	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
		super(ctx);
		this.model = model;
	}

	public M method_4038() {
		return model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void render(T entity, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Limb and age values are zero and the body model is not drawn, unlike the game's
		// renderer.
		model.method_2819(entity, 0.0F, 0.0F, 0.0F, entity.method_36454(), entity.method_36455());
		for (class_1304 slot : List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166)) {
			class_1799 stack = entity.method_6118(slot);
			ArmorRenderer renderer = ArmorRenderer.RENDERERS.get(stack.method_7909());
			if (renderer != null) {
				renderer.render(matrices, vertexConsumers, stack, entity, slot, light, (class_572<class_1309>) model);
			}
		}
	}
}
