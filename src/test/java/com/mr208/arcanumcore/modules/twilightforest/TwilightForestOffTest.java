/*
 * Checks a server-side load with only "Add Fan Enchantments" on and "Enhance TF Equipment" off. No
 * enchantment is created, Twilight Forest's fan and naga armour keep their own classes, no canopy
 * door is registered, and the recipe registry holds only the two tower brick recipes.
 */
package com.mr208.arcanumcore.modules.twilightforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mr208.arcanumcore.TestMod;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import twilightforest.item.ItemTF;
import twilightforest.item.ItemTFNagaArmor;

/**
 * The Twilight Forest options off on a server: "Add Fan Enchantments" alone adds nothing, Twilight
 * Forest keeps its own items.
 */
class TwilightForestOffTest
{
    @BeforeAll
    static void load()
    {
        TestMod.load(Side.SERVER, new String[]{"twilightforest"}, "Twilight Forest/B:Add Fan Enchantments=true");
    }

    @Test
    void nothingIsReplacedOrAdded()
    {
        assertNull(TwilightForestModule.Enchantments.gale);
        // No enchantment key has this mod's namespace.
        assertFalse(ForgeRegistries.ENCHANTMENTS.getKeys().stream().anyMatch(k -> k.func_110624_b().equals("arcanumcore")));
        assertEquals(ItemTF.class, TwilightForestModule.Content.peacock_fan.getClass());
        assertEquals(ItemTFNagaArmor.class, TwilightForestModule.Content.naga_chestplate.getClass());
        assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("twilightforest", "canopy_door")));
        // Comparing the whole key set as text means any extra recipe, from any mod, would fail the
        // test.
        assertEquals("[arcanumcore:tower_brick, arcanumcore:tower_brick_ruined]", ForgeRegistries.RECIPES.getKeys().toString());
    }
}
