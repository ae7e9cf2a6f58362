// Stand-in for the game's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
	public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistanceSquared) {
		class_3966 nearest = null;
		double nearestSq = maxDistanceSquared;
		for (class_1297 other : entity.method_37908().getEntities()) {
			if (other == entity || !other.method_5829().intersects(box) || !predicate.test(other)) {
				continue;
			}
			// Unlike the game, boxes are not expanded by 0.3 before tracing.
			class_243 hit = other.method_5829().entry(min, max);
			if (hit != null && hit.method_1025(min) < nearestSq) {
				nearest = new class_3966(other, hit);
				nearestSq = hit.method_1025(min);
			}
		}
		return nearest;
	}
}
