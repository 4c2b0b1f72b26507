/*
 * Checks the Immersive Engineering module after one client-side load with the gunpowder barrel
 * override, red alloy wire, garden cloche, centrifuging crusher and sanguine steel options
 * switched on. The helpers look recipes up by registry name, fill a 3x3 crafting grid in slot
 * order to test whether a named recipe matches, and gather the tooltip lines of one wooden device
 * meta. The tests only read what that single load registered, apart from the red alloy test. That
 * test adds two ore dictionary entries, which stay in the shared dictionary for the rest of the
 * run.
 */
package com.mr208.arcanumcore.modules.ie;

import static org.junit.jupiter.api.Assertions.*;

import blusunrize.immersiveengineering.api.crafting.AlloyRecipe;
import blusunrize.immersiveengineering.api.crafting.CrusherRecipe;
import blusunrize.immersiveengineering.common.IEContent;
import blusunrize.immersiveengineering.common.entities.EntityIEExplosive;

import com.mr208.arcanumcore.TestMod;
import com.mr208.arcanumcore.modules.SanguineModule;
import com.mr208.arcanumcore.modules.ie.ImmersiveEngineeringModule.Content;

import forestry.Forestry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sereneseasons.core.SereneSeasons;

/**
 * Immersive Engineering: barrel override on (range 99, capped at 64; drop chance 0.25), balanced
 * crates off.
 */
class ImmersiveEngineeringTest
{
    /**
     * Runs once before any test, so every test sees the same registries; balanced crates are left
     * at their default, which the crate test relies on to find the inventory tag kept.
     */
    @BeforeAll
    static void load()
    {
        TestMod.load(Side.CLIENT, new String[]{"immersiveengineering", "forestry", "sereneseasons", "rswires"},
                "Immersive Engineering/B:Override Gunpowder Barrel=true", "Immersive Engineering/I:Gunpowder Barrel Range =99",
                "Immersive Engineering/S:Gunpowder Barrel Drops Chance=0.25", "Immersive Engineering/B:Use Red Alloy Wire=true",
                "Immersive Engineering/B:Use Greenhouse Cloche=true", "Forestry/B:Centrifuging Crusher=true",
                "Sanguine Steel/B:Add Sanguine Steel Materials=true");
    }

    /**
     * Yields null for a name that is not registered, which the removed-recipe assertions rely on;
     * crafts with such a name would fail on the null.
     */
    static IRecipe recipe(String name)
    {
        return ForgeRegistries.RECIPES.getValue(new ResourceLocation(name));
    }

    /**
     * Stacks go into slots 0, 1, 2… in order and the remaining slots stay empty, so two stacks
     * fill only the top-left and top-middle slots; the world passed to the match is null.
     */
    static boolean crafts(String name, ItemStack... grid)
    {
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < grid.length; i++)
            inv.func_70299_a(i, grid[i]);
        return recipe(name).func_77569_a(inv, null);
    }

    /**
     * Builds the tooltip of a wooden device stack with the given meta, with no world and the
     * normal flag, so only the item's own lines end up in the list.
     */
    static List<String> tooltip(int meta)
    {
        List<String> lines = new ArrayList<>();
        Content.item_wood_device0.func_77624_a(new ItemStack(Content.item_wood_device0, 1, meta), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
        return lines;
    }

    @Test
    void barrelSpawnsConfiguredExplosiveOnlyForTypeZeroOnServer()
    {
        // The module's block must also sit in Immersive Engineering's own content field, or IE
        // code would keep creating its original barrel.
        assertSame(IEContent.blockWoodenDevice0, Content.block_wood_device0);
        BlockWoodenDevice0Replacement barrel = (BlockWoodenDevice0Replacement) Content.block_wood_device0;
        BlockPos pos = new BlockPos(1, 2, 3);
        // Meta 4 is the barrel variant, the one the tooltip test finds marked as changed.
        IBlockState state = barrel.getStateFromMeta(4);
        World server = new WorldServer(0), client = new World(true, 0);
        server.func_175656_a(pos, state);
        client.func_175656_a(pos, state);
        // Type 1 on the server and type 0 on the client must both do nothing: no entity, no sound,
        // and the block left in place.
        barrel.doExplosion(server, pos, state, null, 1);
        barrel.doExplosion(client, pos, state, null, 0);
        assertTrue(server.loadedEntityList.isEmpty() && client.loadedEntityList.isEmpty() && client.playedSounds.isEmpty());
        assertSame(state, server.func_180495_p(pos));
        // Only type 0 on the server spawns the one explosive entity, with the configured 99 capped
        // to 64 and the 0.25 drop chance, plays a single sound and replaces the barrel block.
        barrel.doExplosion(server, pos, state, null, 0);
        assertEquals(1, server.loadedEntityList.size());
        EntityIEExplosive explosive = (EntityIEExplosive) server.loadedEntityList.get(0);
        assertEquals(64, explosive.getSize());
        assertEquals(0.25F, explosive.getDropChance());
        assertEquals(Arrays.asList(SoundEvents.field_187904_gd), server.playedSounds);
        assertSame(Blocks.field_150350_a, server.func_180495_p(pos).func_177230_c());
    }

    @Test
    void tooltipsMarkOnlyTheBarrelAndCratesKeepTheirInventory()
    {
        // Metas 0 and 5 get no lines, and meta 4 gets exactly the formatted changed-by line.
        assertTrue(tooltip(0).isEmpty() && tooltip(5).isEmpty());
        assertEquals(Arrays.asList("\u00a76\u00a7oChanged by Arcanum Core\u00a7r"), tooltip(4));
        // The crate stack comes from the balanced crates test; harvesting the default state gives
        // one drop that still carries its "inventory" tag, because balanced crates are off here.
        ItemStack crate = BalancedCratesTest.crate(0);
        assertEquals(1, BalancedCratesTest.harvest(Content.block_wood_device0.func_176223_P(), crate).size());
        assertTrue(crate.func_77978_p().func_74764_b("inventory"));
    }

    @Test
    void redAlloyItemsAndRecipesReplaceIECoilRecipes()
    {
        Item plate = ImmersiveEngineeringModule.plateRedAlloy, wire = ImmersiveEngineeringModule.wireRedAlloy;
        assertSame(wire, ForgeRegistries.ITEMS.getValue(new ResourceLocation("arcanumcore:red_alloy_wire")));
        assertSame(plate, OreDictionary.getOres("plateRedAlloy").get(0).func_77973_b());
        assertSame(wire, OreDictionary.getOres("wireRedAlloy").get(0).func_77973_b());
        assertNull(recipe("immersiveengineering:wirecoils/wirecoil_redstone"));
        assertNull(recipe("immersiveengineering:wirecoils/wirecoil_redstone2"));
        // Gold and iron ingots are registered under these ore names so the ore-based red alloy
        // recipes have real items to match.
        OreDictionary.registerOre("ingotRedAlloy", Items.GOLD_INGOT);
        OreDictionary.registerOre("wireAluminum", Items.IRON_INGOT);
        // The tool at meta 0, the hammer, turns an ingot into a plate; meta 1 is rejected.
        assertTrue(crafts("arcanumcore:rai1rap1", new ItemStack(Items.GOLD_INGOT), new ItemStack(Content.tool, 1, 0)));
        assertFalse(crafts("arcanumcore:rai1rap1", new ItemStack(Items.GOLD_INGOT), new ItemStack(Content.tool, 1, 1)));
        // Either the vanilla item at damage 40 or the tool at meta 1 cuts a plate into wire, and
        // the slot order does not matter.
        assertTrue(crafts("arcanumcore:rap2raw4", new ItemStack(plate), new ItemStack(Items.field_151097_aZ, 1, 40)));
        assertTrue(crafts("arcanumcore:rap2raw4", new ItemStack(Content.tool, 1, 1), new ItemStack(plate)));
        ItemStack e = ItemStack.field_190927_a, a = new ItemStack(Items.IRON_INGOT), r = new ItemStack(wire);
        // Filled row by row: iron above and below the centre material, wire on both sides, and the
        // ninth slot left empty.
        assertTrue(crafts("arcanumcore:wirecoil_redstone", e, a, e, r, new ItemStack(Content.material), r, e, a));
        assertTrue(crafts("arcanumcore:wirecoil_redstone2", e, r, e, a, new ItemStack(Items.field_151055_y), a, e, r));
        ItemStack coils = recipe("arcanumcore:wirecoil_redstone2").func_77571_b();
        // The second coil recipe yields 4 wire coils at meta 5.
        assertTrue(coils.func_77973_b() == Content.wirecoil && coils.getCount() == 4 && coils.func_77952_i() == 5);
    }

    @Test
    void clocheAndGreenhouseGlassRecipesUseTheKiln()
    {
        // Serene Seasons' own greenhouse glass recipe is gone, and the cloche's first ingredient
        // accepts that glass.
        assertNull(recipe("sereneseasons:greenhouse_glass"));
        IRecipe cloche = recipe("immersiveengineering:metal_devices/garden_cloche");
        assertTrue(cloche.func_192400_c().get(0).apply(new ItemStack(SereneSeasons.GREENHOUSE_GLASS)));
        AlloyRecipe kiln = AlloyRecipe.recipeList.get(0);
        // The kiln holds exactly one recipe, 3 sand plus dustLead giving 2 greenhouse glass; a
        // stack of 2 sand fails, so the input checks the count.
        assertEquals(1, AlloyRecipe.recipeList.size());
        assertTrue(kiln.output.func_77973_b() == Item.func_150898_a(SereneSeasons.GREENHOUSE_GLASS) && kiln.output.getCount() == 2);
        assertTrue(kiln.input0.matches(new ItemStack(Blocks.SAND, 3)));
        assertFalse(kiln.input0.matches(new ItemStack(Blocks.SAND, 2)));
        assertEquals("dustLead", kiln.input1.oreName);
    }

    @Test
    void hammerIsToolHammerForTheSanguinePlate()
    {
        ItemStack hammer = new ItemStack(Content.tool, 1, 0);
        // Only the meta 0 tool carries the toolHammer ore name, and that name is enough for the
        // sanguine steel plate recipe.
        assertEquals(Arrays.asList("toolHammer"), OreDictionary.getOreNamesOf(hammer));
        assertTrue(OreDictionary.getOreNamesOf(new ItemStack(Content.tool, 1, 1)).isEmpty());
        assertTrue(crafts("arcanumcore:ssi2ssp", new ItemStack(SanguineModule.ingotSanguineSteel), hammer));
    }

    @Test
    void centrifugeRecipesBecomeCrusherRecipes()
    {
        // Each centrifuge recipe becomes a crusher recipe with no primary output and 6400 energy,
        // so all of the product comes from the secondary outputs: beeswax at chance 1.0 and honey
        // drop at 0.9.
        CrusherRecipe crusher = CrusherRecipe.recipeList.get(0);
        assertEquals(1, CrusherRecipe.recipeList.size());
        assertTrue(crusher.output.func_190926_b());
        assertEquals(6400, crusher.energy);
        assertTrue(crusher.input.matches(new ItemStack(Forestry.BEE_COMBS)));
        assertSame(Forestry.BEESWAX, crusher.secondaryOutput[0].func_77973_b());
        assertSame(Forestry.HONEY_DROP, crusher.secondaryOutput[1].func_77973_b());
        assertArrayEquals(new float[]{1.0F, 0.9F}, crusher.secondaryChance);
    }
}
