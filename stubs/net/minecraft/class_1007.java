// Stand-in for the game's PlayerEntityRenderer: renders a client player with the player model.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
	public class_1007(class_5617.class_5618 ctx, boolean slim) {
		// The slim flag is ignored here; the game uses it for thin arms.
		super(ctx, new class_591<>(), 0.5F);
	}

	public void method_4215(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		render(player, matrices, vertexConsumers, light);
	}
}
