// Stand-in for the host class net.minecraft.client.renderer.vertex.VertexFormat, not the game's code.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
