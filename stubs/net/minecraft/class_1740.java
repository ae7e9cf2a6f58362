// Stand-in for the game's ArmorMaterials.
package net.minecraft;

public class class_1740 {
	public static final class_6880<class_1741> field_7889 = new class_6880<>() {
	};
}
