// Stand-in for the host class net.minecraft.client.renderer.entity.RenderManager, not the game's code.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
