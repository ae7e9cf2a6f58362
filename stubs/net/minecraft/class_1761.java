// Stand-in for the game's ItemGroup: an icon, a name, and entries filled as the creative screen fills them.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_7913 builder;

	private class_1761(class_7913 builder) {
		this.builder = builder;
	}

	public class_1799 getIcon() {
		return builder.icon.get();
	}

	public class_2561 getDisplayName() {
		return builder.displayName;
	}

	/**
	 * Rebuilt on each call from the Fabric entry listeners alone; the game's group returns stacks
	 * cached by its last entries update, empty before one.
	 */
	public List<class_1799> getDisplayStacks() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_30517(), class_7923.field_44687.getId(this));
		ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(entries));
		return entries.getStacks();
	}

	public static class class_7913 {
		private Supplier<class_1799> icon;
		private class_2561 displayName;

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this);
		}
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
