// Stand-in for the game's Registry.
package net.minecraft;

import java.util.Map;

public interface class_2378<T> {
	class_5321<? extends class_2378<T>> method_30517();

	Map<class_2960, T> entries();

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id silently overwrites here; the game's registry throws.
		registry.entries().put(id, entry);
		return entry;
	}

	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.value(), entry);
	}

	default T get(class_2960 id) {
		return entries().get(id);
	}

	default class_2960 getId(T entry) {
		return entries().entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
