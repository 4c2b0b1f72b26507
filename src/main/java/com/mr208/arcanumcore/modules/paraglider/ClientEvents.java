/*
 * Draws a hanging player in place of the normal player render when the override option is on and
 * the main-hand stack is this module's paraglider with metadata 0, the value ItemACParaglider sets
 * while its holder glides. Cancelling the event skips the normal render, and a fresh renderer is
 * built each frame with the player's slim-arm flag.
 */
package com.mr208.arcanumcore.modules.paraglider;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientEvents
{
	@SubscribeEvent
	public static void onRenderPlayer(RenderPlayerEvent.Pre event)
	{
		if(ParagliderModule.overrideParaglider) {
			ItemStack mainHand = event.getEntityPlayer().func_184614_ca();

			if(mainHand.func_77973_b() instanceof ItemACParaglider && mainHand.func_77952_i() == 0) {
				event.setCanceled(true);
				AbstractClientPlayer player = (AbstractClientPlayer) event.getEntityPlayer();
				RenderPlayerParaglider render = new RenderPlayerParaglider(event.getRenderer().func_177068_d(), "slim".equals(player.func_175154_l()));
				render.renderHanging(player, event.getX(), event.getY(), event.getZ(), event.getPartialRenderTick());
			}
		}
	}
}
