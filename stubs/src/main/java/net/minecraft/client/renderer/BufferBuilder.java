// Stand-in for the host class net.minecraft.client.renderer.BufferBuilder, not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	final List<double[]> vertices = new ArrayList<>();
	private double[] current;
	private int drawMode;

	/** begin: 7 = quads */
	public void func_181668_a(int glMode, VertexFormat format) {
		// The game throws if already building.
		this.drawMode = glMode;
		vertices.clear();
	}

	/** pos */
	public BufferBuilder func_181662_b(double x, double y, double z) {
		current = new double[] { x, y, z };
		return this;
	}

	/** endVertex */
	public void func_181675_d() {
		vertices.add(current);
	}
}
