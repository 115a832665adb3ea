// Stand-in for the host class net.minecraft.network.datasync.DataSerializers, not the game's code.
package net.minecraft.network.datasync;

public class DataSerializers {
	/** STRING */
	public static final DataSerializer<String> field_187194_d = new DataSerializer<String>() {
	};
}
