// Stand-in for the host class net.minecraft.client.renderer.Tessellator, not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Keeps the vertices of each batch drawn. */
public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();

	private final BufferBuilder buffer = new BufferBuilder();
	/** Every vertex drawn, in order. */
	public final List<double[]> drawnVertices = new ArrayList<>();

	/** getInstance */
	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	/** getBuffer */
	public BufferBuilder func_178180_c() {
		return buffer;
	}

	/** draw */
	public void func_78381_a() {
		drawnVertices.addAll(buffer.vertices);
		buffer.vertices.clear();
	}
}
