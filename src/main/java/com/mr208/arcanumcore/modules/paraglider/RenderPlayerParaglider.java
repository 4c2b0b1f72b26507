/*
 * Renders a player with ModelPlayerParaglider instead of the usual player model; ClientEvents uses
 * it for the hanging pose. It adds armor, held-item, arrow, bauble, custom-head and
 * shoulder-entity layers, and it textures the model with the player's own skin. renderHanging
 * wraps a single render call between setup and teardown of the player-skin GL profile.
 */
package com.mr208.arcanumcore.modules.paraglider;

import com.mr208.arcanumcore.modules.baubles.client.BaubleModuleLayerRenderer;

import javax.annotation.Nullable;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerArrow;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerEntityOnShoulder;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;

public class RenderPlayerParaglider extends RenderLivingBase<AbstractClientPlayer>
{
	private final boolean smallArms;

	public RenderPlayerParaglider(RenderManager renderManager, boolean useSmallArms)
	{
		super(renderManager, new ModelPlayerParaglider(0.0F, useSmallArms), 0.5F);
		this.smallArms = useSmallArms;

		this.func_177094_a(new LayerBipedArmor(this));
		this.func_177094_a(new LayerHeldItem(this));
		this.func_177094_a(new LayerArrow(this));
		this.func_177094_a(new BaubleModuleLayerRenderer(this, smallArms));
		// The head layer binds to the model's head part, which exists only because super() has
		// already built the model.
		this.func_177094_a(new LayerCustomHead(this.func_177087_b().field_78116_c));
		this.func_177094_a(new LayerEntityOnShoulder(renderManager));
	}

	public void renderHanging(AbstractClientPlayer player, double x, double y, double z, float delta) {
		GlStateManager.func_187408_a(GlStateManager.Profile.PLAYER_SKIN);
		this.func_76986_a(player, x, y, z, player.field_70126_B, delta);
		GlStateManager.func_187440_b(GlStateManager.Profile.PLAYER_SKIN);
	}

	@Override
	public ModelPlayerParaglider func_177087_b() {
		return (ModelPlayerParaglider)super.func_177087_b();
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(AbstractClientPlayer entity) {
		return entity.func_110306_p();
	}
}
