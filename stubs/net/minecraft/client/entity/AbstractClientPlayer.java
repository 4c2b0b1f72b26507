// Stand-in for Minecraft 1.12.2's AbstractClientPlayer: a player as the client sees it, with its
// skin type ("default" or "slim"), skin and cape (the skin server is not asked: a caller sets them).
package net.minecraft.client.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer
{
    private String skinType = "default";
    private ResourceLocation locationCape;
    private boolean invisible;

    public AbstractClientPlayer(World worldIn, String name)
    {
        super(worldIn, name);
    }

    public void setSkinType(String skinTypeIn) { this.skinType = skinTypeIn; }

    public void setLocationCape(@Nullable ResourceLocation cape) { this.locationCape = cape; }

    public void setInvisible(boolean invisibleIn) { this.invisible = invisibleIn; }

    /**
     * Always true; Minecraft's needs the player's network info.
     */
    public boolean func_152122_n() { return true; }

    public String func_175154_l() { return skinType; }

    public ResourceLocation func_110306_p() { return new ResourceLocation("skins/" + getName().toLowerCase()); }

    @Nullable
    public ResourceLocation func_110303_q() { return locationCape; }

    /**
     * Always true; Minecraft's reads the player's part settings.
     */
    public boolean func_175148_a(EnumPlayerModelParts part) { return true; }

    public boolean func_82150_aj() { return invisible; }
}
