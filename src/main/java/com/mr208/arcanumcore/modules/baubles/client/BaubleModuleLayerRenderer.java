/*
 * Picks at most one back piece to draw for each player rendered, in a fixed order. A brigand or
 * deepwood cloak in the first body bauble slot comes first, then an elytra in the chest slot, then
 * the player's own cape. A cloak's texture comes from its registry path, so each cloak item needs
 * a matching png under textures/models/cloak. Cloak and cape both go through renderCape, which
 * draws on the wrapped renderer's model. The elytra uses a model owned by this layer. The layer
 * keeps no per-player state, so one instance serves every player its renderer draws.
 */
package com.mr208.arcanumcore.modules.baubles.client;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;

import com.mr208.arcanumcore.modules.baubles.items.ItemBrigandsCloak;
import com.mr208.arcanumcore.modules.baubles.items.ItemDeepwoodCloak;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelElytra;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Takes over from the cape and elytra layers of a player renderer: a cloak bauble worn in the body
 * slot is drawn on the cape model, else a worn elytra, else the player's own cape.
 */
@SideOnly(Side.CLIENT)
public class BaubleModuleLayerRenderer implements LayerRenderer<AbstractClientPlayer>
{
    private static final ResourceLocation ELYTRA_TEXTURE = new ResourceLocation("textures/entity/elytra.png");

    private final RenderLivingBase<?> renderer;
    private final ModelElytra modelElytra = new ModelElytra();

    /**
     * The cape is drawn on the renderer's own model, so slim and default arms need nothing more.
     */
    public BaubleModuleLayerRenderer(RenderLivingBase<?> renderer, boolean smallArms)
    {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        if (player.func_82150_aj()) return;

        // Only the first slot that BaubleType.BODY allows is read, so a cloak held in any other
        // slot is never drawn by this layer.
        ItemStack cloak = BaublesApi.getBaublesHandler(player).getStackInSlot(BaubleType.BODY.getValidSlots()[0]);

        if (cloak.func_77973_b() instanceof ItemBrigandsCloak || cloak.func_77973_b() instanceof ItemDeepwoodCloak)
        {
            // For example, an item registered as arcanumcore:brigand_cloak binds
            // arcanumcore:textures/models/cloak/brigand_cloak.png, the path the cloak test in
            // BaublesTest expects.
            renderCape(new ResourceLocation("arcanumcore", "textures/models/cloak/" + cloak.func_77973_b().getRegistryName().func_110623_a() + ".png"), scale);
        }
        else if (player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == Items.field_185160_cR)
        {
            renderer.func_110776_a(ELYTRA_TEXTURE);
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, 0.0F, 0.125F);
            modelElytra.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, player);
            modelElytra.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179121_F();
        }
        else if (player.func_152122_n() && player.func_110303_q() != null && player.func_175148_a(EnumPlayerModelParts.CAPE))
        {
            renderCape(player.func_110303_q(), scale);
        }
    }

    /**
     * Binds the texture and draws the cape part of the renderer's own model, shared by the cloak
     * and cape branches. The cast needs the renderer's model to be a ModelPlayer, or it throws
     * ClassCastException.
     */
    private void renderCape(ResourceLocation texture, float scale)
    {
        renderer.func_110776_a(texture);
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0.0F, 0.0F, 0.125F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        ((ModelPlayer) renderer.func_177087_b()).func_178728_c(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean func_177142_b()
    {
        return false;
    }
}
