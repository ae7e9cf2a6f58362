// Stand-in for the game's Text: here only translatable texts, known by their key.
package net.minecraft;

public interface class_2561 {
	String key();

	static class_5250 method_43471(String key) {
		return new class_5250(key);
	}
}
