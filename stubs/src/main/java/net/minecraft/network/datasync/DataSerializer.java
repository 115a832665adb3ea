// Stand-in for the host class net.minecraft.network.datasync.DataSerializer, not the game's code.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
