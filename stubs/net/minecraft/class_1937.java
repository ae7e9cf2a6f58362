// Stand-in for the game's World: solid block cubes and entities, on the client or the server side.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1937 {
	private final boolean client;
	private final Set<class_2338> solidBlocks = new HashSet<>();
	private final List<class_1297> entities = new ArrayList<>();

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	public void setBlock(class_2338 pos) {
		solidBlocks.add(pos);
	}

	public class_2680 method_8320(class_2338 pos) {
		return new class_2680(!solidBlocks.contains(pos));
	}

	/**
	 * Treats each solid block as a full cube and ignores the context's shape and fluid options,
	 * unlike the game, which traces each block's own shape.
	 */
	public class_3965 method_17742(class_3959 context) {
		class_3965 nearest = null;
		for (class_2338 pos : solidBlocks) {
			class_243 hit = new class_238(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1).entry(context.start(), context.end());
			if (hit != null && (nearest == null || hit.method_1025(context.start()) < nearest.method_17784().method_1025(context.start()))) {
				nearest = new class_3965(hit, pos, false);
			}
		}
		class_243 end = context.end();
		return nearest != null ? nearest
				: new class_3965(end, new class_2338((int) Math.floor(end.x()), (int) Math.floor(end.y()), (int) Math.floor(end.z())), true);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> getEntities() {
		return entities;
	}

	public void tick() {
		new ArrayList<>(entities).forEach(class_1297::method_5773);
	}
}
