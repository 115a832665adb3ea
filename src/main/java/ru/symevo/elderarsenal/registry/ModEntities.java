/*
 * Registers the mod's six entities and, on the client, a renderer factory for each. register goes
 * through registerEntity, which hands out numeric ids from a shared counter in call order, so the
 * order of the calls fixes each entity's id. registerRenders pairs each entity class with a
 * renderer. The dynamite kinds draw a fixed item, while bullets draw a stack that the entity
 * itself supplies.
 */
package ru.symevo.elderarsenal.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.ElderArsenal;
import ru.symevo.elderarsenal.entities.EntityBullet;
import ru.symevo.elderarsenal.entities.EntityDisk;
import ru.symevo.elderarsenal.entities.EntityDynamite;
import ru.symevo.elderarsenal.entities.EntityHolyDynamite;
import ru.symevo.elderarsenal.entities.EntityKnife;
import ru.symevo.elderarsenal.entities.EntitySpear;
import ru.symevo.elderarsenal.entities.render.RenderDisk;
import ru.symevo.elderarsenal.entities.render.RenderKnife;
import ru.symevo.elderarsenal.entities.render.RenderSpear;

public class ModEntities {
	
	public static void register()
	{	
		// Each entity uses tracking range 64, update frequency 1 and velocity updates on. The ids
		// come out as spear 0, dynamite 1, holy_dynamite 2, bullet 3, knife 4 and disk 5, so
		// reordering or inserting lines changes them.
		registerEntity(EntitySpear.class, "spear", 64, 1, true);
		registerEntity(EntityDynamite.class, "dynamite", 64, 1, true);
		registerEntity(EntityHolyDynamite.class, "holy_dynamite", 64, 1, true);
		registerEntity(EntityBullet.class, "bullet", 64, 1, true);
		registerEntity(EntityKnife.class, "knife", 64, 1, true);
		registerEntity(EntityDisk.class, "disk", 64, 1, true);
	}
	
	/**
	 * Marked client-only, so it must be called only on the client side.
	 */
	@SideOnly(Side.CLIENT)
    public static void registerRenders()
	{
		// Spears, knives and disks use their own renderer classes, and each factory builds its
		// renderer when handed the RenderManager.
		RenderingRegistry.registerEntityRenderingHandler(
				EntitySpear.class,
				new IRenderFactory<EntitySpear>() {
					@SideOnly(Side.CLIENT)
					@Override
					public Render<? super EntitySpear> createRenderFor(RenderManager renderManager) {
						return new RenderSpear(renderManager);
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(
				EntityDynamite.class,
				new IRenderFactory<EntityDynamite>() {
					@SideOnly(Side.CLIENT)
					@Override
					public Render<? super EntityDynamite> createRenderFor(RenderManager renderManager) {
						// Dynamite is drawn as the flat ModItems.DYNAMITE item through
						// RenderSnowball, and holy dynamite is drawn the same way with its own
						// item.
						return new RenderSnowball(renderManager, ModItems.DYNAMITE, Minecraft.func_71410_x().func_175599_af());
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(
				EntityHolyDynamite.class,
				new IRenderFactory<EntityHolyDynamite>() {
					@SideOnly(Side.CLIENT)
					@Override
					public Render<? super EntityHolyDynamite> createRenderFor(RenderManager renderManager) {
						return new RenderSnowball(renderManager, ModItems.HOLY_DYNAMITE, Minecraft.func_71410_x().func_175599_af());
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(
				EntityBullet.class,
				new IRenderFactory<EntityBullet>() {
					@SideOnly(Side.CLIENT)
					@Override
					public Render<? super EntityBullet> createRenderFor(RenderManager renderManager) {
						// The item passed here is null; the overridden func_177082_d returns the
						// bullet's getDisplayStack instead, so each bullet can show its own stack.
						return new RenderSnowball<EntityBullet>(renderManager,null, Minecraft.func_71410_x().func_175599_af())
						{
							@Override
							public ItemStack func_177082_d(EntityBullet entityIn) {
								return entityIn.getDisplayStack();
							}
						};
					}
				});
		
		RenderingRegistry.registerEntityRenderingHandler(
				EntityKnife.class,
				new IRenderFactory<EntityKnife>() {
					@SideOnly(Side.CLIENT)
					@Override
					public Render<? super EntityKnife> createRenderFor(RenderManager renderManager) {
						return new RenderKnife(renderManager);
					}
				});

		RenderingRegistry.registerEntityRenderingHandler(
				EntityDisk.class,
				new IRenderFactory<EntityDisk>() {
					@SideOnly(Side.CLIENT)
					@Override
					public Render<? super EntityDisk> createRenderFor(RenderManager renderManager) {
						return new RenderDisk(renderManager);
					}
				});
	}
	
	/**
	 * Starts at 0 and is shared by both registerEntity overloads, each taking the next value.
	 */
	private static int entityID = 0;
	private static void registerEntity(Class<? extends Entity> entityClass, String entityName,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// The registry name is "elderarsenal:" plus the entity name, for example
		// "elderarsenal:spear", and the same name is also passed as the entity's name.
		ResourceLocation registryName = new ResourceLocation("elderarsenal", entityName);
		EntityRegistry.registerModEntity(registryName, entityClass, entityName, entityID++, ElderArsenal.INSTANCE, trackingRange, updateFrequency, sendsVelocityUpdates);
	}

	private static void registerEntity(Class<? extends Entity> entityClass, String entityName,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates,int eggPrimary,int eggSecondary)
	{
		ResourceLocation registryName = new ResourceLocation("elderarsenal", entityName);
		EntityRegistry.registerModEntity(registryName, entityClass, entityName, entityID++, ElderArsenal.INSTANCE, trackingRange, updateFrequency, sendsVelocityUpdates,eggPrimary,eggSecondary);
	}


	
	
}
