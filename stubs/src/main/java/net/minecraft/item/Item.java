// Stand-in for the host class net.minecraft.item.Item, not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** The stand-in's vanilla items, by id. */
	public static final Map<ResourceLocation, Item> REGISTRY = new LinkedHashMap<>();
	/**
	 * Filled by ItemBlock's constructor here, while in the game Forge fills it as item blocks are
	 * registered.
	 */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	/** ATTACK_DAMAGE_MODIFIER */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("stand-in attack damage".getBytes());
	/** ATTACK_SPEED_MODIFIER */
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("stand-in attack speed".getBytes());
	/** itemRand */
	protected static Random field_77697_d = new Random();

	/** maxStackSize */
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
	private TileEntityItemStackRenderer teisr;

	/** getItemFromBlock: AIR's item for a block with none */
	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		// For the air block with no item mapped, this gives null, while the game gives the AIR
		// item. Items.AIR is itself taken from this call.
		return item != null || block == Blocks.field_150350_a ? item : Items.AIR;
	}

	/** getByNameOrId */
	public static Item func_111206_d(String id) {
		ResourceLocation name = new ResourceLocation(id);
		Item item = REGISTRY.get(name);
		// Only names are looked up here; the game also accepts a numeric id string.
		return item != null ? item : ForgeRegistries.ITEMS.getValue(name);
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName: "item." and the name */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/** getUnlocalizedName(ItemStack) */
	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/** getItemStackDisplayName */
	public String func_77653_i(ItemStack stack) {
		return I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tabToDisplayOn = tab;
		return this;
	}

	/** setMaxDamage */
	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** Forge's getMaxDamage(ItemStack) */
	public int getMaxDamage(ItemStack stack) {
		return func_77612_l();
	}

	/** getItemStackLimit */
	public int func_77639_j() {
		return field_77777_bU;
	}

	/** addPropertyOverride */
	public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
		properties.put(key, getter);
	}

	/** getItemAttributeModifiers */
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		return HashMultimap.create();
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	/** canHarvestBlock */
	public boolean func_150897_b(IBlockState state) {
		return false;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** hasEffect: enchanted stacks glint */
	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	/** getItemEnchantability: 0, which the enchanting table offers nothing */
	public int func_77619_b() {
		return 0;
	}

	/** Forge: the enchantment type decides */
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.field_77351_y.func_77557_a(stack.func_77973_b());
	}

	/** Forge */
	public boolean isShield(ItemStack stack, EntityLivingBase entity) {
		return stack.func_77973_b() == Items.field_185159_cQ;
	}

	/** Forge */
	public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer teisr) {
		this.teisr = teisr;
	}

	/** Forge */
	public TileEntityItemStackRenderer getTileEntityItemStackRenderer() {
		return teisr != null ? teisr : TileEntityItemStackRenderer.field_178464_a;
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	/** A plain class here, where the game has an enum that Forge extends. */
	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15, () -> func_150898_a(Blocks.field_150344_f));
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5, () -> func_150898_a(Blocks.field_150347_e));
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14, () -> Items.IRON_INGOT);
		public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10, () -> Items.DIAMOND);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22, () -> Items.field_151043_k);

		private final String name;
		/**
		 * Stored, but unlike the game's material, it has no getter, so there is no harvest level
		 * to read.
		 */
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float attackDamage;
		private final int enchantability;
		private final Supplier<Item> vanillaRepairItem;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Item> vanillaRepairItem) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = attackDamage;
			this.enchantability = enchantability;
			this.vanillaRepairItem = vanillaRepairItem;
		}

		/** getMaxUses */
		public int func_77997_a() {
			return maxUses;
		}

		/** getEfficiency */
		public float func_77998_b() {
			return efficiency;
		}

		/** getAttackDamage */
		public float func_78000_c() {
			return attackDamage;
		}

		/** getEnchantability */
		public int func_77995_e() {
			return enchantability;
		}

		/** Forge */
		public ToolMaterial setRepairItem(ItemStack stack) {
			this.repairMaterial = stack;
			return this;
		}

		/** Forge: the vanilla materials' repair items match any metadata */
		public ItemStack getRepairItemStack() {
			if (repairMaterial.func_190926_b() && vanillaRepairItem != null) repairMaterial = new ItemStack(vanillaRepairItem.get(), 1, OreDictionary.WILDCARD_VALUE);
			return repairMaterial;
		}
	}
}
