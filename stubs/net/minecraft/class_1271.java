// Stand-in for the game's TypedActionResult.
package net.minecraft;

public record class_1271<T>(T value, String result) {
	public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
		return new class_1271<>(value, swingHand ? "success" : "consume");
	}
}
