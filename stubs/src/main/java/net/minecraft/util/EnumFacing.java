// Stand-in for the host class net.minecraft.util.EnumFacing, not the game's code.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
