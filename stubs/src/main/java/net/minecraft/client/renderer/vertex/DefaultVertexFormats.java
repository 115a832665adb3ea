// Stand-in for the host class net.minecraft.client.renderer.vertex.DefaultVertexFormats, not the game's code.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	/** POSITION */
	public static final VertexFormat field_181705_e = new VertexFormat();
}
