/*
 * Carries one entity id to the server, where the sending player attacks that entity if the held
 * item implements IRangeModifier and the entity is within reach.
 */
package ru.symevo.elderarsenal.network.client;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.IRangeModifier;

public class CMessageLongAttack implements IMessage {

	private int entityId;
	
	/**
	 * The empty constructor lets the network layer create an instance before fromBytes fills it
	 * in.
	 */
	public CMessageLongAttack()
	{
		
	}
	
	public CMessageLongAttack(Entity entity) {
		entityId = entity.func_145782_y();
	}

	public int getEntityId()
	{
		return entityId;
	}
	
	/**
	 * Reads exactly the one int that toBytes writes, so both must keep the same order and types.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
		entityId = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityId);		
	}

	public static class Handler implements IMessageHandler<CMessageLongAttack, IMessage> {

		@Override
		public IMessage onMessage(final CMessageLongAttack message, MessageContext ctx) {
			final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// The whole check runs inside the lambda handed to func_152344_a, not directly in
			// onMessage.
			player.func_71121_q().func_152344_a(() -> {
				Entity e = player.func_71121_q().func_73045_a(message.getEntityId());
				if(e instanceof EntityLivingBase)
				{
					ItemStack stack = player.func_184614_ca();
					if(stack.func_77973_b() instanceof IRangeModifier)
					{
						IRangeModifier rangeModifier = (IRangeModifier)stack.func_77973_b();
						boolean canEntityBeSeen = player.func_70685_l(e);
						// Reach is 6, or 3 when func_70685_l is false, plus the item's modifier; a
						// modifier of 2 gives 8 or 5.
						double range = 6;
						if(!canEntityBeSeen)range=3;
						range+=rangeModifier.getRangeModifier(stack);
						if(player.func_70032_d(e)<range)
						{
							player.func_71059_n(e);
							// The cooldown is applied only when IHanded.check returns false.
							if (!IHanded.check(player, stack))
							{
								IHanded.applyCooldown(player, stack);
							}
						}
					}
				} else if(e!=null)
				{
					// Reached only when the entity exists but is not living; an unknown id gives
					// null and is ignored.
					ctx.getServerHandler().func_194028_b(new TextComponentTranslation("multiplayer.disconnect.invalid_entity_attacked"));
				}
			});
			// Returning null sends no reply.
			return null;
		}
		
	}
}
