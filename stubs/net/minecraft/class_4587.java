// Stand-in for the game's MatrixStack: nothing is transformed here.
package net.minecraft;

public class class_4587 {
}
