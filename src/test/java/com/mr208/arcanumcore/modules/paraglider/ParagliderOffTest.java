/*
 * Checks that on the client, with only the paraglider mod present and "Override Paraglider" left
 * at its default, the module registers no glider item, no ascending potion and no dye recipe, and
 * leaves the lift block list empty. It then renders a player holding the module's glider stack
 * with the default player renderer and expects only that player's skin texture to be bound.
 */
package com.mr208.arcanumcore.modules.paraglider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mr208.arcanumcore.TestMod;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The paraglider with "Override Paraglider" off and without The Betweenlands.
 */
class ParagliderOffTest
{
    @BeforeAll
    static void load()
    {
        // No config lines are given, so every option keeps its default value.
        TestMod.load(Side.CLIENT, new String[]{"paraglider"});
    }

    @Test
    void optionOffRegistersNothingAndRendersOpenGliderAsUsual()
    {
        assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("paraglider:paraglider")));
        assertFalse(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("paraglider:ascending")));
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("arcanumcore:paraglider_dye")));
        assertTrue(ParagliderModule.liftBlocks.isEmpty());
        AbstractClientPlayer player = new AbstractClientPlayer(new World(true, 0), "alex");
        // A cape is set, yet the assertion below expects exactly one bound texture, the player's
        // skin.
        player.setLocationCape(new ResourceLocation("cape"));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ParagliderModule.PARAGLIDER));
        Minecraft.func_71410_x().func_175598_ae().getSkinMap().get("default").func_76986_a(player, 0, 0, 0, 0, 0);
        assertEquals(Collections.singletonList(player.func_110306_p()), Minecraft.func_71410_x().getTextureManager().boundTextures);
    }
}
