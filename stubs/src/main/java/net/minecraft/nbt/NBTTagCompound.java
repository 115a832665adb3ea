// Stand-in for the host class net.minecraft.nbt.NBTTagCompound, not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps primitive values boxed and sub-tags as they are. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	/** hasKey */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/** removeTag */
	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	/** getCompoundTag: an empty compound when missing */
	public NBTTagCompound func_74775_l(String key) {
		Object value = tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/** getTagList: an empty list when missing */
	public NBTTagList func_150295_c(String key, int type) {
		// The type is ignored here. The game gives an empty list when a non-empty list holds
		// another type.
		Object value = tagMap.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	/** setBoolean */
	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return number(key).byteValue() != 0;
	}

	/** setFloat */
	public void func_74776_a(String key, float value) {
		tagMap.put(key, value);
	}

	/** getFloat */
	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	/** getInteger */
	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	/** getString: "" when missing */
	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	private Number number(String key) {
		Object value = tagMap.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	/** copy */
	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}
}
