// Stand-in for the game's Registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
	public static final class_7922<class_1792> field_41178 = create("item");
	public static final class_7922<class_1299<?>> field_41177 = create("entity_type");
	public static final class_2378<class_1761> field_44687 = create("item_group");

	/**
	 * Unknown ids give null here, where the game's item registry gives air.
	 */
	private static <T> class_7922<T> create(String name) {
		class_5321<class_2378<T>> key = new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", name));
		Map<class_2960, T> entries = new LinkedHashMap<>();
		return new class_7922<>() {
			@Override
			public class_5321<? extends class_2378<T>> method_30517() {
				return key;
			}

			@Override
			public Map<class_2960, T> entries() {
				return entries;
			}
		};
	}
}
