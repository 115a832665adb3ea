// Stand-in for the host class net.minecraft.block.SoundType, not the game's code.
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType();
	/** STONE */
	public static final SoundType field_185851_d = new SoundType();
	/** METAL */
	public static final SoundType field_185852_e = new SoundType();
}
