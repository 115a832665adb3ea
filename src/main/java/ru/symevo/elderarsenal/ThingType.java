/*
 * Defines the kinds of weapon and thing made from materials, each a ThingType with a string key
 * and a per-material item table. Every constructor call adds the instance to ALL and to the key
 * lookup MAP, so the static constants register themselves in declaration order when the class
 * initialises. All constants but BULLET override getAutoRecipe in an anonymous subclass, returning
 * pattern rows followed by character and ingredient pairs built around the material's repair
 * stack. Items are attached per material through addItem and fetched with getItem.
 */
package ru.symevo.elderarsenal;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.materials.IMaterial;
import ru.symevo.elderarsenal.registry.ModItems;

@SuppressWarnings("unused")
public class ThingType {
	/**
	 * Filled by the constructor in creation order; any code that constructs a ThingType, not just
	 * these constants, adds to it.
	 */
	public static final ArrayList<ThingType> ALL = new ArrayList<ThingType>();

	private static final HashMap<String, ThingType> MAP = new HashMap<String, ThingType>();

	/**
	 * Returns null for a key no ThingType used; if two types share a key, the later one replaces
	 * the earlier in MAP while both stay in ALL.
	 */
	public static ThingType byKey(String key) {
		return MAP.get(key);
	}

	public static final ThingType DAGGER = new ThingType("dagger") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			// Advanced materials use nuggetIron instead of string for C and add a second C, so the
			// grid needs four ingredients instead of three.
			if (mat.isAdvanced()) return new Object[] { "CM", "SC", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'C', "nuggetIron" };
			else return new Object[] { "CM", "S ", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'C', "string" };
		}
	};

	public static final ThingType KATANA = new ThingType("katana") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			// Advanced materials take ADVANCED_PARTS_CONNECTOR for C and others PARTS_CONNECTOR;
			// the axe, hammer, spear, halberd, mace and katar recipes repeat this choice.
			return new Object[] { "  M", "CM ", "S  ", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'C', mat.isAdvanced() ? ModItems.ADVANCED_PARTS_CONNECTOR : ModItems.PARTS_CONNECTOR };
		}
	};

	public static final ThingType BATTLE_AXE = new ThingType("battle_axe") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			return new Object[] { "MCM", "MSM", " S ", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'C', mat.isAdvanced() ? ModItems.ADVANCED_PARTS_CONNECTOR : ModItems.PARTS_CONNECTOR };
		}
	};

	public static final ThingType BATTLE_HAMMER = new ThingType("battle_hammer") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			return new Object[] { "MMM", "MCM", " S ", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'C', mat.isAdvanced() ? ModItems.ADVANCED_PARTS_CONNECTOR : ModItems.PARTS_CONNECTOR };
		}
	};

	public static final ThingType SPEAR = new ThingType("spear") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			return new Object[] { " CM", " S ", "S  ", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'C', mat.isAdvanced() ? ModItems.ADVANCED_PARTS_CONNECTOR : ModItems.PARTS_CONNECTOR };
		}
	};

	public static final ThingType HALBERD = new ThingType("halberd") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			return new Object[] { " MM", "MCM", "S  ", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'C', mat.isAdvanced() ? ModItems.ADVANCED_PARTS_CONNECTOR : ModItems.PARTS_CONNECTOR };
		}
	};

	public static final ThingType MACE = new ThingType("mace") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			return new Object[] { " MM", " CM", "S  ", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'C', mat.isAdvanced() ? ModItems.ADVANCED_PARTS_CONNECTOR : ModItems.PARTS_CONNECTOR };
		}
	};

	public static final ThingType KATAR = new ThingType("katar") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			// N is nuggetIron for advanced materials and the same item as S otherwise.
			return new Object[] { " M ", "NCM", "SN ", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'C', mat.isAdvanced() ? ModItems.ADVANCED_PARTS_CONNECTOR : ModItems.PARTS_CONNECTOR, 'N', mat.isAdvanced() ? "nuggetIron" : Items.field_151055_y };
		}
	};

	public static final ThingType KNIFE = new ThingType("knife") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			return new Object[] { "C ", "SM", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'C', mat.isAdvanced() ? "nuggetIron" : "string" };
		}
	};

	public static final ThingType DISK = new ThingType("disk") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			if (mat.isAdvanced()) return new Object[] { "MSM", "S S", "MSM", 'M', mat.getRepairStack(), 'S', "nuggetIron" };
			else return new Object[] { "MNM", "S S", "MNM", 'M', mat.getRepairStack(), 'S', Items.field_151055_y, 'N', Items.field_151007_F };
		}
	};

	public static final ThingType SHIELD = new ThingType("shield") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			// The shield, pistol, bow and spikes recipes ignore isAdvanced, so every material gets
			// the same grid.
			return new Object[] { " M ", "MSM", " M ", 'S', Items.field_185159_cQ, 'M', mat.getRepairStack() };
		}
	};

	public static final ThingType PISTOL = new ThingType("pistol") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			return new Object[] { "M  ", "LM ", " LP", 'L', Blocks.field_150344_f, 'M', mat.getRepairStack(), 'P', Blocks.field_150331_J };
		}
	};

	/**
	 * BULLET keeps the base null recipe, and setNotTitlable clears titlable; it returns this so it
	 * can chain inside the field initializer.
	 */
	public static final ThingType BULLET = new ThingType("bullet").setNotTitlable();

	public static final ThingType BOW = new ThingType("bow") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			return new Object[] { " M", "MB", " M", 'B', Items.field_151031_f, 'M', mat.getRepairStack() };
		}
	};

	public static final ThingType SPIKES = new ThingType("spikes") {
		@Override
		public Object[] getAutoRecipe(IMaterial mat) {
			return new Object[] { "M M", "S S", "TTT", 'S', Items.field_151055_y, 'M', mat.getRepairStack(), 'T', new ItemStack(Blocks.field_150348_b, 1, 0) };
		}
	};

	private String key;
	/**
	 * Maps each material to the item built from it; addItem overwrites an earlier entry for the
	 * same material.
	 */
	private HashMap<IMaterial, Item> items;
	private boolean titlable = true;

	public ThingType(String key) {
		this.key = key;
		this.items = new HashMap<IMaterial, Item>();
		ALL.add(this);
		MAP.put(key, this);
	}

	public void addItem(IMaterial mat, Item item) {
		items.put(mat, item);
	}

	public String getKey() {
		return key;
	}

	/**
	 * Returns the live map rather than a copy, so changes made through it affect getItem.
	 */
	public HashMap<IMaterial, Item> getItems() {
		return items;
	}

	public Object[] getAutoRecipe(IMaterial mat) {
		return null;
	}

	/**
	 * Returns null for a null material or for one that never had an item added.
	 */
	public Item getItem(IMaterial mat) {
		if (mat == null) return null;
		return items.get(mat);
	}

	public boolean isTitlable() {
		return titlable;
	}

	private ThingType setNotTitlable() {
		this.titlable = false;
		return this;
	}
}
