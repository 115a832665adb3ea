// Stand-in for the host class net.minecraft.stats.StatBase, not the game's code.
package net.minecraft.stats;

public class StatBase {
	/** statId */
	public final String field_75975_e;

	public StatBase(String statId) {
		this.field_75975_e = statId;
	}
}
