/*
 * Sets the centrifuging crusher option with only Forestry loaded and checks that the flag is on
 * yet Immersive Engineering's crusher recipe list stays empty.
 */
package com.mr208.arcanumcore.modules.forestry;

import static org.junit.jupiter.api.Assertions.assertTrue;

import blusunrize.immersiveengineering.api.crafting.CrusherRecipe;

import com.mr208.arcanumcore.TestMod;

import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The centrifuging crusher on without Immersive Engineering adds nothing.
 */
class ForestryWithoutIETest
{
    @BeforeAll
    static void load()
    {
        TestMod.load(Side.SERVER, new String[]{"forestry"}, "Forestry/B:Centrifuging Crusher=true");
    }

    @Test
    void noCrusherRecipesWithoutIE()
    {
        // Both conditions share one assertion, so a failure does not say which one broke.
        assertTrue(ForestryModule.useIECrusherAsCentrifuge && CrusherRecipe.recipeList.isEmpty());
    }
}
