// Stand-in for the host class net.minecraft.util.EnumActionResult, not the game's code.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
