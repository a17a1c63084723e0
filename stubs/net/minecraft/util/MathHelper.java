// Stand-in of Minecraft 1.8: the game's math helpers.
package net.minecraft.util;

public class MathHelper {

	public static float func_76134_b(float value) {
		// Exact cosine here; Minecraft reads a sine table, so its values differ slightly.
		return (float) Math.cos(value);
	}
}
