// Stand-in for the host class net.minecraft.item.ItemStack, not the game's code.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;
	private EntityItemFrame itemFrame;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
	}

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int amount, int meta) {
		this(Item.func_150898_a(block), amount, meta);
	}

	/** Reads a stack saved by writeToNBT; the item by its registry name. */
	public ItemStack(NBTTagCompound compound) {
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
		if (compound.func_74764_b("tag")) this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
	}

	/** isEmpty */
	public boolean func_190926_b() {
		// Unlike the game, a damage value outside -32768 to 65535 does not make the stack empty
		// here.
		return this == field_190927_a || item == null || item == Items.AIR || stackSize <= 0;
	}

	/** getItem */
	public Item func_77973_b() {
		return func_190926_b() ? Items.AIR : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	/** setCount */
	public void func_190920_e(int size) {
		this.stackSize = size;
	}

	/** grow */
	public void func_190917_f(int quantity) {
		this.stackSize += quantity;
	}

	/** shrink */
	public void func_190918_g(int quantity) {
		this.stackSize -= quantity;
	}

	/** getItemDamage */
	public int func_77952_i() {
		return itemDamage;
	}

	/** getMetadata */
	public int func_77960_j() {
		return itemDamage;
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	/** isItemStackDamageable */
	public boolean func_77984_f() {
		// The game also treats a stack whose tag has Unbreakable set as not damageable; this stub
		// ignores the tag.
		return !func_190926_b() && func_77958_k() > 0;
	}

	/** damageItem: creative players wear nothing; past the max damage the stack breaks, one item less */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unbreaking is not rolled, and a break plays no effect and adds no statistic here. For
		// example, with a max of 59 and damage at 59, adding 1 gives 60 > 59, so one item goes and
		// damage resets to 0.
		if ((!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) && func_77984_f()) {
			itemDamage += amount;
			if (itemDamage > func_77958_k()) {
				func_190918_g(1);
				itemDamage = 0;
			}
		}
	}

	/** hasTagCompound */
	public boolean func_77942_o() {
		return !func_190926_b() && stackTagCompound != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound compound) {
		this.stackTagCompound = compound;
	}

	/** copy */
	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Count and Damage are written as ints, while the game writes a byte and a short.
		compound.func_74768_a("Count", stackSize);
		compound.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) compound.func_74782_a("tag", stackTagCompound.func_74737_b());
		return compound;
	}

	/** getUnlocalizedName */
	public String func_77977_a() {
		return func_77973_b().func_77667_c(this);
	}

	/** getDisplayName */
	public String func_82833_r() {
		return func_77973_b().func_77653_i(this);
	}

	/** getItemFrame */
	public EntityItemFrame func_82836_z() {
		// Nothing sets this field here, so it is always null, while in the game a frame holding
		// the stack sets it.
		return itemFrame;
	}

	/** hasEffect */
	public boolean func_77962_s() {
		return func_77973_b().func_77636_d(this);
	}

	/** getEnchantmentTagList */
	public NBTTagList func_77986_q() {
		return stackTagCompound != null ? stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
	}

	/** addEnchantment: an entry of the "ench" list, by registry name */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
		if (!stackTagCompound.func_74764_b("ench")) stackTagCompound.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		// The entry keeps the registry name as a string and the level as an int, while the game
		// stores a numeric id and level as shorts.
		entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
		entry.func_74768_a("lvl", level);
		stackTagCompound.func_150295_c("ench", 10).func_74742_a(entry);
	}

	/** isItemEnchanted */
	public boolean func_77948_v() {
		return func_77986_q().func_74745_c() > 0;
	}

	/** getAttributeModifiers */
	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
		return func_77973_b().func_111205_h(slot);
	}

	/** getMaxItemUseDuration */
	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	/** onPlayerStoppedUsing */
	public void func_77974_b(World world, EntityLivingBase entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	/** hitEntity */
	public void func_77961_a(EntityLivingBase target, EntityPlayer player) {
		func_77973_b().func_77644_a(this, target, player);
	}

	@Override
	public String toString() {
		return stackSize + "x" + func_77977_a() + "@" + itemDamage;
	}
}
