// Stand-in for the game's ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
	public float field_3654; // pitch
	public float field_3675; // yaw
	public float field_3674; // roll
	public float field_3657; // pivot x
	public float field_3656; // pivot y
	public float field_3655; // pivot z
	public boolean field_3665 = true; // visible
	public boolean field_38456; // hidden
	private final List<Cuboid> cuboids;
	private final Map<String, class_630> children;

	public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public void method_17138(class_630 other) {
		field_3654 = other.field_3654;
		field_3675 = other.field_3675;
		field_3674 = other.field_3674;
		field_3657 = other.field_3657;
		field_3656 = other.field_3656;
		field_3655 = other.field_3655;
	}

	/**
	 * Applies no pivot or rotation to the matrices and reports cuboids instead of emitting
	 * vertices, unlike the game's part.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!field_3665) {
			return;
		}
		if (!field_38456) {
			cuboids.forEach(cuboid -> vertices.cuboid(this, cuboid));
		}
		children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
	}

	public record Cuboid(int u, int v, float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
	}
}
