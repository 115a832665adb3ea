// Stand-in for the host class net.minecraft.nbt.NBTTagList, not the game's code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<>();

	/** getCompoundTagAt */
	public NBTTagCompound func_150305_b(int index) {
		return index < tags.size() && tags.get(index) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(index) : new NBTTagCompound();
	}

	/** appendTag */
	public void func_74742_a(NBTBase tag) {
		// Adds any tag; the game's list skips tags of another type.
		tags.add(tag);
	}

	/** tagCount */
	public int func_74745_c() {
		return tags.size();
	}

	/** copy */
	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
		return copy;
	}
}
