// Stand-in for the game's VertexConsumer: told of each cuboid drawn, with its part.
package net.minecraft;

public interface class_4588 {
	void cuboid(class_630 part, class_630.Cuboid cuboid);
}
