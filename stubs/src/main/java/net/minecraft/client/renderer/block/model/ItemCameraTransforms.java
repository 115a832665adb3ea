// Stand-in for the host class net.minecraft.client.renderer.block.model.ItemCameraTransforms, not the game's code.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public static enum TransformType {
		/**
		 * Only two of the game's views.
		 */
		GUI, GROUND
	}
}
