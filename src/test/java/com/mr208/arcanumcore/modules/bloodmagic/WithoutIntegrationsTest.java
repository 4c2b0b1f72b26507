/*
 * With Blood Magic and Botania only, the options that swap in other mods' content have nothing to
 * add, while the glowstone removal still applies.
 */
package com.mr208.arcanumcore.modules.bloodmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import WayofTime.bloodmagic.api.impl.BloodMagicAPI;

import com.mr208.arcanumcore.TestMod;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.recipe.RecipePureDaisy;

/**
 * Blood Magic and Botania with every entry on but no Thaumcraft, IE, sanguine steel or marble:
 * only the removals apply.
 */
class WithoutIntegrationsTest
{
    @BeforeAll
    static void load()
    {
        TestMod.load(Side.SERVER, new String[]{"bloodmagic", "botania"}, "Bloodmagic/B:No Glowstone=true", "Bloodmagic/B:No Sea Lanterns=true",
                "Bloodmagic/B:Use Amber=true", "Bloodmagic/B:Use IE Lanterns=true", "Bloodmagic/B:Add Sanguine Steel Recipe=true",
                "Bloodmagic/B:Use Sanguine Steel in Reagent=true", "Botania/B:Livingrock from Marble=true", "Botania/B:Livingwood from Greatwood=true");
    }

    @Test
    void altarLosesGlowstoneAndNothingElseChanges()
    {
        // The GLOWSTONE entry still exists but is empty, and no altar recipe is added because the
        // sanguine steel materials option is not set.
        assertTrue(BloodMagicAPI.INSTANCE.getAltarComponents().get("GLOWSTONE").isEmpty());
        assertTrue(BloodMagicAPI.INSTANCE.getRecipeRegistrar().getAltarRecipes().isEmpty());
        // Pure daisy inputs must be exactly stone then logWood, so neither the marble nor the
        // greatwood option added an entry.
        assertEquals(Arrays.asList("stone", "logWood"), BotaniaAPI.pureDaisyRecipes.stream().map(RecipePureDaisy::getInput).collect(Collectors.toList()));
    }
}
