/*
 * Loads the mod on the server with Immersive Engineering present and only the sanguine steel
 * materials option set, then checks the registries and module fields that result, once for the
 * whole class. The plate test reads its recipe straight from the Forge recipe registry by key. The
 * options test checks that options left unset leave both the module fields and the registry keys
 * absent. The model test checks that no custom model locations are recorded on the server.
 */
package com.mr208.arcanumcore.modules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mr208.arcanumcore.TestMod;
import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.modules.ie.ImmersiveEngineeringModule;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Concrete, Sanguine Steel and models on the server with Immersive Engineering: Sanguine Steel
 * materials only.
 */
class SanguineServerTest
{
    @BeforeAll
    static void load()
    {
        // Runs once before all tests here, so every test shares one loaded state; each option
        // string follows the category/type:key=value pattern used by every load call in these
        // tests.
        TestMod.load(Side.SERVER, new String[]{"immersiveengineering"}, "Sanguine Steel/B:Add Sanguine Steel Materials=true");
    }

    @Test
    void plateIsOneIngotAndAHammerWithImmersiveEngineering()
    {
        IRecipe plate = ForgeRegistries.RECIPES.getValue(new ResourceLocation("arcanumcore", "ssi2ssp"));
        assertEquals(SanguineModule.plateSanguineSteel, plate.func_77571_b().func_77973_b());
        assertEquals(1, plate.func_77571_b().getCount());
        assertEquals(2, plate.func_192400_c().size());
        // Exactly two entries are expected: the first accepts the sanguine ingot, the second
        // accepts the IE tool at metadata 0 but not at metadata 1, so its metadata match must stay
        // exact.
        assertTrue(plate.func_192400_c().get(0).apply(new ItemStack(SanguineModule.ingotSanguineSteel)));
        assertTrue(plate.func_192400_c().get(1).apply(new ItemStack(ImmersiveEngineeringModule.Content.tool, 1, 0)));
        assertFalse(plate.func_192400_c().get(1).apply(new ItemStack(ImmersiveEngineeringModule.Content.tool, 1, 1)));
    }

    @Test
    void optionsLeftOffAddNothing()
    {
        assertNull(SanguineModule.ssSword);
        assertNull(SanguineModule.ssHelmet);
        // Unset options must leave no registry entries behind, not just null fields, so the item
        // key and the recipe keys are checked too, including the two concrete keys under the
        // minecraft namespace.
        assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("arcanumcore", "sanguine_steel_sword")));
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("arcanumcore", "sanguine_helm")));
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("minecraft", "white_concrete_powder")));
        assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("minecraft", "white_concrete")));
    }

    @Test
    void serverRegistersNoItemModels()
    {
        // Covers a stub item, the item form of a block and a module item; each item's toString is
        // the failure message, so a failing entry is named.
        for (Item item : new Item[]{ACContent.arcanumStub, Item.func_150898_a(ACContent.towerBrick), SanguineModule.ingotSanguineSteel})
            assertNull(ModelLoader.getCustomModelResourceLocation(item, 0), item.toString());
    }
}
