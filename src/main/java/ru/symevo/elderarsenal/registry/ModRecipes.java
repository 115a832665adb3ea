package ru.symevo.elderarsenal.registry;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import ru.symevo.elderarsenal.ThingType;
import ru.symevo.elderarsenal.materials.BulletMaterial;
import ru.symevo.elderarsenal.materials.IMaterial;
import ru.symevo.elderarsenal.materials.WeaponMaterial;

public class ModRecipes {

	public static void register() {
		// Each craft yields 2 connectors. String values such as "string" and "plankWood" are ore
		// dictionary names that Forge resolves to any matching item.
		shaped(new ItemStack(ModItems.PARTS_CONNECTOR, 2), "SPS", 'S', "string", 'P', "plankWood");
		shaped(new ItemStack(ModItems.ADVANCED_PARTS_CONNECTOR, 2), " N ", "NSN", " N ", 'S', "stone", 'N', "nuggetIron");
		// A material is skipped when hasAutoRecipe() is false or when the type returns a null
		// recipe for it. Otherwise the returned array is passed unchanged as pattern plus key
		// pairs.
		for (ThingType thing : ThingType.ALL) {
			for (Map.Entry<IMaterial, Item> entry : thing.getItems().entrySet()) {
				if (entry.getKey().hasAutoRecipe()) {
					Object[] recipe = thing.getAutoRecipe(entry.getKey());
					if (recipe != null)
						shaped(entry.getValue(), recipe);
				}
			}
		}
		// The special variants get explicit recipes here. If getItem returns null, shaped(Item)
		// quietly skips the recipe.
		shaped(ThingType.SPEAR.getItem(WeaponMaterial.BURNING), "  T", " S ", "S  ",
				'S', Items.field_151055_y, 'T', Blocks.field_150478_aa);
		// The ItemStack carries metadata 1, so only that one variant of the item is accepted for
		// 'W'.
		shaped(ThingType.BATTLE_AXE.getItem(WeaponMaterial.WITHERING), "OWO", "OSO", " S ", 'S', Items.field_151055_y, 'O', "obsidian", 'W', new ItemStack(Items.field_151144_bL, 1, 1));
		shaped(ThingType.BATTLE_HAMMER.getItem(WeaponMaterial.ICE), "III", "ICI", " S ", 'S', Items.field_151055_y, 'I', Blocks.field_150432_aD, 'C', Items.field_179562_cC);
		
		shaped(ModItems.DYNAMITE, "S", "G", "A", 'S', "string", 'G', Items.field_151016_H, 'A', "sand");
		shaped(ModItems.HOLY_DYNAMITE, " N ", "NDN", " N ", 'D', ModItems.DYNAMITE, 'N', "nuggetGold");
		shaped(ThingType.DAGGER.getItem(WeaponMaterial.HUNGER), "RY", "SR", 'S', Items.field_151055_y, 'R', Items.field_151078_bh, 'Y', Items.field_151070_bp);
		// The wildcard metadata lets any plank variant match.
		shaped(ModBlocks.GUNPOWDER_BARREL, "PGP", "GGG", "PGP", 'G', Items.field_151016_H, 'P', new ItemStack(Blocks.field_150344_f, 1, OreDictionary.WILDCARD_VALUE));
		// Keys mix ore dictionary names, blocks and items. Forge accepts all three as ingredients
		// in a shaped key.
		shaped(ModBlocks.BEAR_TRAP, "NIN", "NPN", "NIN", 'I', "ingotIron", 'P', Blocks.field_150443_bT, 'N', "nuggetIron");
		// Metadata 0 restricts 'S' to that single variant of the block.
		shaped(ModBlocks.SPIKES_RETRACTOR, "SPS", "CIC", "CRC",
				'S', new ItemStack(Blocks.field_150348_b, 1, 0), 'P', Blocks.field_150456_au, 'C', "cobblestone", 'I', Blocks.field_150320_F, 'R', Items.field_151137_ax);
		
		// Every bullet recipe holds 1 extra ingredient plus 8 basic bullets, 9 inputs in all,
		// which fills the whole 3x3 grid. The output is a stack of 8.
		ArrayList<Ingredient> ings = new ArrayList<Ingredient>();
		ings.add(data(Items.field_151016_H, 0));
		// amountData repeats one Ingredient 8 times, and each copy needs its own slot. The
		// wildcard metadata lets any metadata of that item count.
		ings.addAll(Lists.newArrayList(amountData(Items.field_191525_da, 8, OreDictionary.WILDCARD_VALUE)));
		// Named by the output stack's func_77977_a() plus "_0" from the index argument.
		shapeless(0, new ItemStack(ThingType.BULLET.getItem(BulletMaterial.BASIC), 8), ings.toArray(new Ingredient[0]));
		
		ings = new ArrayList<Ingredient>();
		// Unlike the gunpowder-style first recipe, this extra ingredient uses wildcard metadata,
		// so any variant of it matches.
		ings.add(data(Items.field_151043_k, OreDictionary.WILDCARD_VALUE));
		ings.addAll(Lists.newArrayList(amountData(ThingType.BULLET.getItem(BulletMaterial.BASIC), 8, OreDictionary.WILDCARD_VALUE)));
		shapeless(0, new ItemStack(ThingType.BULLET.getItem(BulletMaterial.HOLY), 8), ings.toArray(new Ingredient[0]));
		
		ings = new ArrayList<Ingredient>();
		// data(Block, int) returns an ItemStack rather than an Ingredient, so it is wrapped here
		// before going into the list.
		ings.add(Ingredient.func_193369_a(data(Blocks.field_150432_aD, 0)));
		ings.addAll(Lists.newArrayList(amountData(ThingType.BULLET.getItem(BulletMaterial.BASIC), 8, OreDictionary.WILDCARD_VALUE)));
		shapeless(0, new ItemStack(ThingType.BULLET.getItem(BulletMaterial.FREEZING), 8), ings.toArray(new Ingredient[0]));
		
		ings = new ArrayList<Ingredient>();
		ings.add(data(Items.field_151070_bp, 0));
		ings.addAll(Lists.newArrayList(amountData(ThingType.BULLET.getItem(BulletMaterial.BASIC), 8, OreDictionary.WILDCARD_VALUE)));
		shapeless(0, new ItemStack(ThingType.BULLET.getItem(BulletMaterial.POISONOUS), 8), ings.toArray(new Ingredient[0]));
		
		ings = new ArrayList<Ingredient>();
		ings.add(data(Items.field_151059_bz, OreDictionary.WILDCARD_VALUE));
		ings.addAll(Lists.newArrayList(amountData(ThingType.BULLET.getItem(BulletMaterial.BASIC), 8, OreDictionary.WILDCARD_VALUE)));
		shapeless(0, new ItemStack(ThingType.BULLET.getItem(BulletMaterial.FIRE), 8), ings.toArray(new Ingredient[0]));
		
		ings = new ArrayList<Ingredient>();
		ings.add(data(Items.field_151060_bw, OreDictionary.WILDCARD_VALUE));
		ings.addAll(Lists.newArrayList(amountData(ThingType.BULLET.getItem(BulletMaterial.BASIC), 8, OreDictionary.WILDCARD_VALUE)));
		shapeless(0, new ItemStack(ThingType.BULLET.getItem(BulletMaterial.HEALING), 8), ings.toArray(new Ingredient[0]));
		
		ings = new ArrayList<Ingredient>();
		ings.add(data(Items.field_151079_bi, OreDictionary.WILDCARD_VALUE));
		ings.addAll(Lists.newArrayList(amountData(ThingType.BULLET.getItem(BulletMaterial.BASIC), 8, OreDictionary.WILDCARD_VALUE)));
		shapeless(0, new ItemStack(ThingType.BULLET.getItem(BulletMaterial.ENDER), 8), ings.toArray(new Ingredient[0]));
	}
	
	/**
	 * A one-item stack of the block with the exact metadata given.
	 */
	private static ItemStack data(Block block, int data) {
		return new ItemStack(block, 1, data);
	}
	
	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1, 0);
	}
	
	/**
	 * Every slot refers to the same ItemStack instance. amount = 3 gives a 3-slot array of one
	 * shared stack.
	 */
	private static ItemStack[] amount(Item item, int amount) {
		ItemStack[] itemStacks = new ItemStack[amount];
		Arrays.fill(itemStacks, new ItemStack(item));
		return itemStacks;
	}
	
	private static ItemStack[] amount(ItemStack stack, int amount) {
		ItemStack[] itemStacks = new ItemStack[amount];
		Arrays.fill(itemStacks, stack);
		return itemStacks;
	}
	
	private static ItemStack[] amount(Block block, int amount) {
		ItemStack[] itemStacks = new ItemStack[amount];
		Arrays.fill(itemStacks, new ItemStack(block));
		return itemStacks;
	}
	
	/**
	 * Matches only that metadata, unless OreDictionary.WILDCARD_VALUE is passed, which accepts
	 * any.
	 */
	private static Ingredient data(Item item, int data) {
		return Ingredient.func_193369_a(new ItemStack(item, 1, data));
	}
	
	/**
	 * As with the Item overload, one shared Ingredient fills all amount slots.
	 */
	private static Ingredient[] amountData(Block block, int amount, int data) {
		Ingredient[] ingredients = new Ingredient[amount];
		Arrays.fill(ingredients, Ingredient.func_193369_a(new ItemStack(block, 1, data)));
		return ingredients;
	}
	
	private static Ingredient[] amountData(Item item, int amount, int data) {
		Ingredient[] ingredients = new Ingredient[amount];
		Arrays.fill(ingredients, Ingredient.func_193369_a(new ItemStack(item, 1, data)));
		return ingredients;
	}
	
	/**
	 * Registers an already-built recipe under "elderarsenal:" plus the given name.
	 */
	private static void custom(IRecipe recipe, String name) {
		ForgeRegistries.RECIPES.register(recipe.setRegistryName(new ResourceLocation("elderarsenal", name)));
	}
	
	/**
	 * A null output means nothing is registered, which keeps missing lookups from
	 * ThingType.getItem harmless. The result is always a single item.
	 */
	private static void shaped(Item output, Object... params) {
		if (output != null)
			GameRegistry.addShapedRecipe(new ResourceLocation("elderarsenal", output.func_77658_a()), null, new ItemStack(output), params);
	}
	
	/**
	 * Appends "." and the index to the name, so one output item can have several distinctly named
	 * recipes.
	 */
	private static void shaped(int index, Item output, Object... params) {
		GameRegistry.addShapedRecipe(new ResourceLocation("elderarsenal", output.func_77658_a() + "." + index), null, new ItemStack(output), params);
	}
	
	private static void shaped(Block output, Object... params) {
		GameRegistry.addShapedRecipe(new ResourceLocation("elderarsenal", output.func_149739_a()), null, new ItemStack(output), params);
	}
	
	/**
	 * The output count comes from the stack itself, which is how the connector recipes produce 2.
	 */
	private static void shaped(ItemStack stack, Object... params) {
		GameRegistry.addShapedRecipe(new ResourceLocation("elderarsenal", stack.func_77977_a()), null, stack, params);
	}
	
	private static void shapeless(Item output, Ingredient... inputs) {
		GameRegistry.addShapelessRecipe(new ResourceLocation("elderarsenal", output.func_77658_a()), null, new ItemStack(output), inputs);
	}
	
	private static void shapeless(Block output, Ingredient... inputs) {
		GameRegistry.addShapelessRecipe(new ResourceLocation("elderarsenal", output.func_149739_a()), null, new ItemStack(output), inputs);
	}

	/**
	 * The suffix is "_" followed by the index, so index 0 on a stack yields "<func_77977_a()>_0".
	 */
	private static void shapeless(int index, ItemStack stack, Ingredient... inputs) {
		GameRegistry.addShapelessRecipe(new ResourceLocation("elderarsenal", stack.func_77977_a() + "_" + index), null, stack, inputs);
	}

}
