// Stand-in for the game's Box.
package net.minecraft;

public class class_238 {
	private final double[] min;
	private final double[] max;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	public class_238 method_18804(class_243 v) {
		return new class_238(min[0] + Math.min(v.x(), 0), min[1] + Math.min(v.y(), 0), min[2] + Math.min(v.z(), 0),
				max[0] + Math.max(v.x(), 0), max[1] + Math.max(v.y(), 0), max[2] + Math.max(v.z(), 0));
	}

	public class_238 method_1009(double x, double y, double z) {
		return new class_238(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z);
	}

	public boolean intersects(class_238 other) {
		for (int i = 0; i < 3; i++) {
			if (min[i] >= other.max[i] || max[i] <= other.min[i]) {
				return false;
			}
		}
		return true;
	}

	/** Where the segment from start to end first enters this box (start itself when inside it), or null. */
	public class_243 entry(class_243 start, class_243 end) {
		double[] from = {start.x(), start.y(), start.z()};
		double[] to = {end.x(), end.y(), end.z()};
		double enter = 0;
		double exit = 1;
		for (int i = 0; i < 3; i++) {
			double step = to[i] - from[i];
			if (step == 0) {
				if (from[i] < min[i] || from[i] > max[i]) {
					return null;
				}
				continue;
			}
			double t1 = (min[i] - from[i]) / step;
			double t2 = (max[i] - from[i]) / step;
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? start.method_1019(end.method_1020(start).method_1021(enter)) : null;
	}
}
