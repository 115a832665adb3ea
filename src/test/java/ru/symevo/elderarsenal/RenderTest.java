/*
 * Drives the client rendering code and then reads what the rendering classes record: the
 * RenderItem's renderedStacks list, the Tessellator's drawnVertices and GlStateManager's
 * rotatedAngle. Entity renderers come from the render factories registered for their classes.
 * Model changes go through bake(), which posts a ModelBakeEvent over a map-backed registry. The
 * pistol test swaps in its own client player, loads the pistol, and checks what the GUI model
 * draws at each stage.
 */
package ru.symevo.elderarsenal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.EnumHand;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.BakedItemModel;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.symevo.elderarsenal.entities.EntityBullet;
import ru.symevo.elderarsenal.entities.EntityDisk;
import ru.symevo.elderarsenal.entities.EntityDynamite;
import ru.symevo.elderarsenal.entities.EntityHolyDynamite;
import ru.symevo.elderarsenal.entities.EntityKnife;
import ru.symevo.elderarsenal.entities.EntitySpear;
import ru.symevo.elderarsenal.items.ItemPistol;
import ru.symevo.elderarsenal.items.model.BakedCustomGuiItemModel;
import ru.symevo.elderarsenal.materials.BulletMaterial;
import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.registry.ModBlocks;
import ru.symevo.elderarsenal.registry.ModItems;

/** Entity renderers, the pistol's model bake and the pistol's drawing. */
class RenderTest {
	/**
	 * These shared lists grow across tests, so checks use counts taken before each draw rather
	 * than absolute sizes.
	 */
	private final RenderItem ri = Minecraft.func_71410_x().func_175599_af();
	private final List<double[]> vertices = Tessellator.func_178181_a().drawnVertices;

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	private ItemStack last() {
		// Throws if nothing has been drawn yet.
		return ri.renderedStacks.get(ri.renderedStacks.size() - 1);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private ItemStack draw(Render render, Entity entity) {
		// The position and angle arguments are fixed; only the stack drawn at the end is checked.
		render.func_76986_a(entity, 1, 2, 3, 0, 0.5F);
		return last();
	}

	private ItemStack draw(Entity entity) {
		// Builds a renderer from the factory registered for the entity's exact class.
		return draw(RenderingRegistry.getRenderFactory(entity.getClass()).createRenderFor(new RenderManager()), entity);
	}

	/** The items drawn when the stack is drawn with this model. */
	private List<Item> drawGui(ItemStack stack, IBakedModel model) {
		// Keeps the start index so that only stacks drawn by this call are returned.
		int from = ri.renderedStacks.size();
		ri.func_180454_a(stack, model);
		return ri.renderedStacks.subList(from, ri.renderedStacks.size()).stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	/** Posts the bake over a registry of these models and gives it back. */
	private static Map<ModelResourceLocation, IBakedModel> bake(Map<ModelResourceLocation, IBakedModel> models) {
		// The registry answers lookups and key lists from the given map.
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(new IRegistry<ModelResourceLocation, IBakedModel>() {
			public IBakedModel func_82594_a(ModelResourceLocation key) {
				return models.get(key);
			}

			public Set<ModelResourceLocation> func_148742_b() {
				return models.keySet();
			}
		}));
		// Returns the same map it was given, so callers read the models after the listeners have
		// run.
		return models;
	}

	private static ModelResourceLocation loc(Item item) {
		return ModelLoader.getModelLocation(item, 0);
	}

	@Test
	@SuppressWarnings("unchecked")
	void entityRenderersDrawTheirStacks() throws ReflectiveOperationException {
		World world = new World(true);
		Item knife = ThingType.KNIFE.getItem(WeaponMaterial.GOLD), disk = ThingType.DISK.getItem(WeaponMaterial.DIAMOND);
		// A client's spear is built from the world, then gets its material key from the server.
		EntitySpear synced = new EntitySpear(world);
		// DATA_MATERIAL is private and static, so reflection is used to set the synced material
		// key as the server would.
		Field key = EntitySpear.class.getDeclaredField("DATA_MATERIAL");
		key.setAccessible(true);
		synced.func_184212_Q().func_187227_b((DataParameter<String>) key.get(null), WeaponMaterial.DIAMOND.getKey());
		ItemStack drawn = draw(synced);
		assertSame(ThingType.SPEAR.getItem(WeaponMaterial.DIAMOND), drawn.func_77973_b());
		// The drawn stack is tagged EntitySpear so it can be told apart from an inventory spear.
		assertTrue(drawn.func_77978_p().func_74767_n("EntitySpear"));
		assertSame(knife, draw(new EntityKnife(world, 0, 64, 0, new ItemStack(knife))).func_77973_b());
		EntityDisk flying = new EntityDisk(world, 0, 64, 0, new ItemStack(disk));
		// After three ticks of flight, the disk's renderer rotates by the 105 that rotatedAngle
		// records.
		for (int i = 0; i < 3; i++) flying.func_70071_h_();
		assertSame(disk, draw(flying).func_77973_b());
		assertEquals(105.0F, GlStateManager.rotatedAngle);
		assertSame(ModItems.DYNAMITE, draw(new EntityDynamite(world)).func_77973_b());
		assertSame(ModItems.HOLY_DYNAMITE, draw(new EntityHolyDynamite(world)).func_77973_b());
		Render<?> bullets = RenderingRegistry.getRenderFactory(EntityBullet.class).createRenderFor(new RenderManager());
		for (BulletMaterial mat : new BulletMaterial[] { BulletMaterial.FIRE, BulletMaterial.HOLY }) {
			Item bullet = ThingType.BULLET.getItem(mat);
			// One bullet renderer draws whichever bullet stack each entity was built with.
			assertSame(bullet, draw(bullets, new EntityBullet(world, 0, 64, 0, new ItemStack(bullet), 5)).func_77973_b());
		}
	}

	@Test
	void modelBakeSwapsOnlyThePistolsGuiModels() {
		Map<ModelResourceLocation, IBakedModel> models = new LinkedHashMap<>();
		// Every pistol gets a BakedItemModel, then gold is replaced by a plain lambda model. The
		// iron dagger is added as a control.
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) models.put(loc(ThingType.PISTOL.getItem(mat)), new BakedItemModel());
		IBakedModel plain = () -> false;
		models.put(loc(ThingType.PISTOL.getItem(WeaponMaterial.GOLD)), plain);
		models.put(loc(ThingType.DAGGER.getItem(WeaponMaterial.IRON)), new BakedItemModel());
		bake(models);
		for (WeaponMaterial mat : WeaponMaterial.UNIVERSAL) {
			IBakedModel model = models.get(loc(ThingType.PISTOL.getItem(mat)));
			// Gold keeps its plain model, so the bake replaces only the pistol entries that hold a
			// BakedItemModel.
			if (mat == WeaponMaterial.GOLD) assertSame(plain, model);
			else {
				// Every swapped pistol model gives a BakedCustomGuiItemModel for GUI whose
				// func_188618_c is true, while GROUND is false.
				assertTrue(model.handlePerspective(TransformType.GUI) instanceof BakedCustomGuiItemModel, mat.getKey());
				assertTrue(model.handlePerspective(TransformType.GUI).func_188618_c());
				assertFalse(model.handlePerspective(TransformType.GROUND).func_188618_c());
			}
		}
		IBakedModel dagger = models.get(loc(ThingType.DAGGER.getItem(WeaponMaterial.IRON))).handlePerspective(TransformType.GUI);
		// The dagger is not swapped, even though it holds a BakedItemModel.
		assertFalse(dagger instanceof BakedCustomGuiItemModel || dagger.func_188618_c());
	}

	@Test
	void pistolDrawsChargeBarWhileLoadingThenItsBullet() {
		ItemPistol item = (ItemPistol) ThingType.PISTOL.getItem(WeaponMaterial.IRON);
		IBakedModel gui = bake(Collections.singletonMap(loc(item), new BakedItemModel())).get(loc(item)).handlePerspective(TransformType.GUI);
		Minecraft mc = Minecraft.func_71410_x();
		// The client player is swapped for one in a new world, and the finally block restores it
		// so later tests see the original.
		EntityPlayerSP before = mc.field_71439_g, player = new EntityPlayerSP(new WorldServer());
		mc.field_71439_g = player;
		try {
			ItemStack pistol = new ItemStack(item);
			player.func_184201_a(EntityEquipmentSlot.MAINHAND, pistol);
			player.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ThingType.BULLET.getItem(BulletMaterial.HOLY), 2));
			int drawnVertices = vertices.size();
			// An unloaded pistol draws its own item twice and adds no vertices, so no charge bar
			// appears.
			assertEquals(Arrays.asList(item, item), drawGui(pistol, gui));
			assertEquals(drawnVertices, vertices.size());

			item.func_77659_a(player.func_130014_f_(), player, EnumHand.MAIN_HAND);
			for (int i = 0; i < 10; i++) player.func_70071_h_();
			drawGui(pistol, gui);
			// Ten ticks into loading, the GUI adds one quad of four vertices: the third at 0.5 and
			// the first at 0.0.
			assertEquals(drawnVertices + 4, vertices.size());
			assertEquals(0.5, vertices.get(drawnVertices + 2)[1]);
			assertEquals(0.0, vertices.get(drawnVertices)[1]);

			for (int i = 0; i < 12; i++) player.func_70071_h_();
			// After 22 ticks in all, the pistol holds a holy bullet and the offhand drops from 2
			// to 1.
			assertEquals("holy", item.getChargedBullet(pistol));
			assertEquals(1, player.func_184586_b(EnumHand.OFF_HAND).func_190916_E());
			// A charged pistol draws the bullet between its two item draws, and the bar is gone.
			assertEquals(Arrays.asList(item, ThingType.BULLET.getItem(BulletMaterial.HOLY), item), drawGui(pistol, gui));
			assertEquals(drawnVertices + 4, vertices.size());
		} finally {
			mc.field_71439_g = before;
		}
	}

	@Test
	void everyItemHasItsInventoryModelAndTheRetractorIgnoresActivated() {
		// Every item's model location is its registry name followed by "#inventory".
		for (Item item : ForgeRegistries.ITEMS.getValues()) assertEquals(item.getRegistryName() + "#inventory", String.valueOf(loc(item)));
		Map<?, ModelResourceLocation> states = ModelLoader.getStateMapper(ModBlocks.SPIKES_RETRACTOR).func_178130_a(ModBlocks.SPIKES_RETRACTOR);
		assertEquals(2, states.size());
		// Both retractor states map to the single "normal" variant, so the activated property
		// never reaches a model name.
		assertEquals(Collections.singleton("elderarsenal:spikes_retractor#normal"), states.values().stream().map(String::valueOf).collect(Collectors.toSet()));
	}
}
