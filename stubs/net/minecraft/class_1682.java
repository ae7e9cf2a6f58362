// Stand-in for the game's ThrownEntity: each tick it hits the first entity on its way, then moves on.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
	protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
		super(type, world);
	}

	protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
		this(type, world);
		this.owner = owner;
		setPosition(owner.method_33571().method_1019(new class_243(0, -0.1, 0)));
	}

	@Override
	public void method_5773() {
		class_243 from = method_19538();
		class_3966 hit = class_1675.method_18075(this, from, from.method_1019(getVelocity()),
				method_5829().method_18804(getVelocity()).method_1009(1.0, 1.0, 1.0),
				entity -> entity != owner && entity.method_5863(), Double.MAX_VALUE);
		if (hit != null) {
			method_7454(hit);
		}
		// No gravity, drag or block hits, unlike the game.
		super.method_5773();
	}
}
