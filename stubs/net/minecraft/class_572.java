// Stand-in for the game's BipedEntityModel: the biped's parts, holding no cuboids; only the head is posed.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_572<T extends class_1309> extends class_583<T> {
	public final class_630 field_3398 = part(); // head
	public final class_630 field_3394 = part(); // hat
	public final class_630 field_3391 = part(); // body
	public final class_630 field_3401 = part(); // right arm
	public final class_630 field_27433 = part(); // left arm
	public final class_630 field_3392 = part(); // right leg
	public final class_630 field_3397 = part(); // left leg

	protected static class_630 part() {
		return new class_630(List.of(), Map.of());
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		field_3398.field_3675 = (float) Math.toRadians(headYaw);
		// The hat stays unposed here, while the game copies the head's transform onto it.
		field_3398.field_3654 = (float) Math.toRadians(headPitch);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		// Its parts hold no cuboids: there is nothing to draw.
	}
}
