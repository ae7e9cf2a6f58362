// Stand-in for the game's Entity: a position, a velocity it moves by each tick, and a look, in a world.
package net.minecraft;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);
	private class_243 velocity = pos;
	private float pitch;
	private float yaw;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Ticking just adds the velocity to the position, with no gravity, drag or collisions, whereas
	 * the game's Entity.tick does not move the entity itself.
	 */
	public void method_5773() {
		pos = pos.method_1019(velocity);
	}

	public class_243 method_19538() {
		return pos;
	}

	public void setPosition(class_243 pos) {
		this.pos = pos;
	}

	public class_243 getVelocity() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public class_243 method_33571() {
		return pos.method_1019(new class_243(0, getEyeHeight(), 0));
	}

	protected double getEyeHeight() {
		return 0.85 * type.height;
	}

	public class_243 method_5720() {
		return lookVector(pitch, yaw);
	}

	/** Yaw 0 looks along +z, yaw 90 along -x, pitch 90 straight down; both in degrees. */
	static class_243 lookVector(float pitch, float yaw) {
		double p = Math.toRadians(pitch);
		double y = Math.toRadians(-yaw);
		return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public void setRotation(float pitch, float yaw) {
		this.pitch = pitch;
		this.yaw = yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public float method_36454() {
		return yaw;
	}

	public class_238 method_5829() {
		double half = type.width / 2.0;
		return new class_238(pos.x() - half, pos.y(), pos.z() - half, pos.x() + half, pos.y() + type.height, pos.z() + half);
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_5863() {
		return false;
	}

	public boolean method_7325() {
		return false;
	}
}
