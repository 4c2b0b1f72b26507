/*
 * Loads Blood Magic with Immersive Engineering and Thaumcraft, sets the sanguine steel material
 * and every Blood Magic option, then checks what the integration puts into Blood Magic's API. The
 * tests read the altar components, altar recipes and tartaric forge recipes through
 * BloodMagicAPI.INSTANCE, and check that the instance the module keeps is that same object.
 */
package com.mr208.arcanumcore.modules.bloodmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import WayofTime.bloodmagic.api.impl.BloodMagicAPI;
import WayofTime.bloodmagic.api.impl.BloodMagicRecipeRegistrar.AltarRecipe;
import WayofTime.bloodmagic.api.impl.BloodMagicRecipeRegistrar.ForgeRecipe;

import com.mr208.arcanumcore.TestMod;
import com.mr208.arcanumcore.modules.SanguineModule;
import com.mr208.arcanumcore.modules.ie.ImmersiveEngineeringModule;
import com.mr208.arcanumcore.modules.thaumcraft.ThaumcraftModule;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every Blood Magic entry on, with Immersive Engineering, Thaumcraft and sanguine steel.
 */
class BloodmagicTest
{
    @BeforeAll
    static void load()
    {
        TestMod.load(Side.SERVER, new String[]{"bloodmagic", "immersiveengineering", "thaumcraft"}, "Sanguine Steel/B:Add Sanguine Steel Materials=true",
                "Bloodmagic/B:No Glowstone=true", "Bloodmagic/B:No Sea Lanterns=true", "Bloodmagic/B:Use Amber=true", "Bloodmagic/B:Use IE Lanterns=true",
                "Bloodmagic/B:Add Sanguine Steel Recipe=true", "Bloodmagic/B:Use Sanguine Steel in Reagent=true");
    }

    @Test
    void apiIsInjected()
    {
        // Identity rather than equality: the module must hold the exact instance Blood Magic
        // exposes.
        assertSame(BloodMagicAPI.INSTANCE, BloodmagicModule.API_INSTANCE);
    }

    @Test
    void glowstoneAltarPartsAreAmberAndIELanterns()
    {
        // Compared as sets so order does not matter, but glowstone itself must be gone and exactly
        // three states remain: the two Thaumcraft amber blocks and the IE metal_decoration2
        // lantern state facing north.
        assertEquals(new HashSet<>(Arrays.asList(ThaumcraftModule.Content.amber_block.func_176223_P(), ThaumcraftModule.Content.amber_brick.func_176223_P(),
                com.mr208.arcanumcore.Utils.getBlockStateWithProperties(ImmersiveEngineeringModule.Content.metal_decoration2,
                        new String[]{"type", "facing"}, new String[]{"lantern", "north"}).get())),
                BloodMagicAPI.INSTANCE.getAltarComponents().get("GLOWSTONE"));
    }

    @Test
    void sanguineSteelAltarRecipeAndReagentForgeRecipe()
    {
        // Index 0 assumes the sanguine steel recipe is the first altar recipe in the registrar.
        AltarRecipe altar = BloodMagicAPI.INSTANCE.getRecipeRegistrar().getAltarRecipes().get(0);
        assertTrue(altar.input.apply(new ItemStack(Items.IRON_INGOT)));
        assertSame(SanguineModule.ingotSanguineSteel, altar.output.func_77973_b());
        // Tier and syphon are compared as one pair of lists, so a mismatch reports both values
        // against the expected 2 and 3500.
        assertEquals(Arrays.asList(2, 3500), Arrays.asList(altar.minimumTier, altar.syphon));
        ForgeRecipe reagent = BloodMagicAPI.INSTANCE.getRecipeRegistrar().getTartaricForgeRecipes().get(0);
        // Exactly one forge recipe may exist, and its third input, index 2, must accept the
        // sanguine steel ingot.
        assertEquals(1, BloodMagicAPI.INSTANCE.getRecipeRegistrar().getTartaricForgeRecipes().size());
        assertTrue(reagent.input.get(2).apply(new ItemStack(SanguineModule.ingotSanguineSteel)));
        assertEquals(8, reagent.output.func_77952_i());
    }
}
