// Stand-in for the game's PlayerEntityModel.
package net.minecraft;

/**
 * The sleeves, pants and jacket are never posed here, while the game copies them from the limbs
 * and body.
 */
public class class_591<T extends class_1309> extends class_572<T> {
	public final class_630 field_3484 = part(); // left sleeve
	public final class_630 field_3486 = part(); // right sleeve
	public final class_630 field_3482 = part(); // left pants
	public final class_630 field_3479 = part(); // right pants
	public final class_630 field_3483 = part(); // jacket
}
