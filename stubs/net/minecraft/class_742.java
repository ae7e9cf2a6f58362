// Stand-in for the game's AbstractClientPlayerEntity: here a concrete player made from a world.
package net.minecraft;

public class class_742 extends class_1657 {
	public static final class_1299<class_742> TYPE = class_1299.class_1300.<class_742>method_5903((type, world) -> new class_742(world), class_1311.field_17715)
			.method_17687(0.6F, 1.8F).method_5905("player");

	public class_742(class_1937 world) {
		super(TYPE, world);
	}
}
