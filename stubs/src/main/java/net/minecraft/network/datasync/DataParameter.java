// Stand-in for the host class net.minecraft.network.datasync.DataParameter, not the game's code.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;
	private final DataSerializer<T> serializer;

	public DataParameter(int id, DataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	/** getId */
	public int func_187155_a() {
		return id;
	}
}
