/*
 * Checks the Betweenlands integration on the server with Twilight Forest also loaded and the
 * dispenser tweak and enhanced equipment options set. The tests read the whitelist predicates kept
 * in OverworldItemHandler's maps, the animator recipe list, a dispenser behaviour run against a
 * test world, and armour textures that change with the circle gem set on a stack. Every test
 * shares the state made by the single call in load().
 */
package com.mr208.arcanumcore.modules.betweenlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mr208.arcanumcore.TestMod;

import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import thebetweenlands.common.TheBetweenlands;
import thebetweenlands.common.capability.circlegem.CircleGemHelper;
import thebetweenlands.common.capability.circlegem.CircleGemType;
import thebetweenlands.common.handler.OverworldItemHandler;
import thebetweenlands.common.recipe.animator.ToolRepairAnimatorRecipe;
import thebetweenlands.common.recipe.misc.AnimatorRecipe;
import thebetweenlands.common.tile.TileEntityDugSoil;

/**
 * The Betweenlands with the Twilight Forest equipment enhanced and "Add Dispenser Tweaks".
 */
class BetweenlandsTest
{
    @BeforeAll
    static void load()
    {
        TestMod.load(Side.SERVER, new String[]{"thebetweenlands", "twilightforest"},
                "The Betweenlands/B:Add Dispenser Tweaks=true", "Twilight Forest/B:Enhance TF Equipment=true");
    }

    /**
     * Looks up a Twilight Forest item by its registry path; several tests rely on it, so the names
     * they pass must match registered entries.
     */
    static Item tf(String name)
    {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("twilightforest", name));
    }

    @Test
    void whitelistsAcceptOnlyItemsWithTheirMarker()
    {
        // The predicates are fetched by arcanumcore resource locations; hydra_chop and
        // meef_stroganoff must pass while naga_scale must not.
        Predicate<ItemStack> rotting = OverworldItemHandler.ROTTING_WHITELIST.get(new ResourceLocation("arcanumcore", "IRottingWhitelist"));
        assertTrue(rotting.test(new ItemStack(tf("hydra_chop"))) && rotting.test(new ItemStack(tf("meef_stroganoff"))));
        assertFalse(rotting.test(new ItemStack(tf("naga_scale"))));
        Predicate<ItemStack> tools = OverworldItemHandler.TOOL_WHITELIST.get(new ResourceLocation("arcanumcore", "IToolWeaknessWhitelist"));
        // A fresh local item that only implements the marker interface passes, while the
        // registered Twilight Forest axe is rejected, so acceptance depends on the interface
        // rather than on which mod the item comes from.
        class Tool extends Item implements IToolWeaknessWhitelist {}
        assertTrue(tools.test(new ItemStack(new Tool())));
        assertFalse(tools.test(new ItemStack(tf("ironwood_axe"))));
    }

    @Test
    void eachRepairableArmourGetsOneAnimatorRepairRecipe()
    {
        // The total of 14 must match the repairables; mapping each recipe back to its tool and
        // comparing by equality as a list fixes count and order, and the cast assumes every
        // animator recipe is a tool repair recipe.
        assertEquals(14, AnimatorRecipe.getRecipes().size());
        assertEquals(BetweenlandsModule.repairables, AnimatorRecipe.getRecipes().stream().map(r -> ((ToolRepairAnimatorRecipe) r).getTool()).collect(Collectors.toList()));
    }

    @Test
    void dispensedCompostFillsOnlyEmptyDugSoil()
    {
        World world = new WorldServer(0);
        BlockPos dispenser = new BlockPos(0, 64, 0);
        // The dispenser faces north, which is negative z, so it faces (0, 64, -1); the soil sits
        // one block below that, at (0, 63, -1), which is where the behaviour is expected to act.
        BlockPos soil = new BlockPos(0, 63, -1);
        world.func_175656_a(dispenser, Blocks.DISPENSER.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.NORTH));
        world.func_175656_a(soil, TheBetweenlands.DUG_SWAMP_DIRT.func_176223_P());
        // The behaviour is fetched from the dispenser registry by the module's item, while the
        // stack passed in is built from the Betweenlands item with metadata 2.
        IBehaviorDispenseItem behaviour = BlockDispenser.field_149943_a.func_82594_a(BetweenlandsModule.Content.items_misc);
        ItemStack compost = new ItemStack(TheBetweenlands.ITEMS_MISC, 5, 2);
        behaviour.dispense(new BlockSourceImpl(world, dispenser), compost);
        // One dispense into empty dug soil sets its compost to 30, takes one item from the 5, and
        // records a sound as the first one played.
        assertEquals(30, ((TileEntityDugSoil) world.func_175625_s(soil)).getCompost());
        assertEquals(4, compost.getCount());
        assertEquals(SoundEvents.field_187577_bU, world.playedSounds.get(0));
        // Soil that already holds compost is left alone: the stack stays at 4 and no entity is
        // spawned into the world.
        behaviour.dispense(new BlockSourceImpl(world, dispenser), compost);
        assertEquals(4, compost.getCount());
        assertTrue(world.loadedEntityList.isEmpty());
        // With metadata 1 the stack is not put into the soil; exactly one entity appears instead.
        behaviour.dispense(new BlockSourceImpl(world, dispenser), new ItemStack(TheBetweenlands.ITEMS_MISC, 5, 1));
        assertEquals(1, world.loadedEntityList.size());
    }

    @Test
    void gemsGiveTheirArcanumcoreArmourTexture()
    {
        // Four gems are expected; the cast to IGemArmor only succeeds if the loaded naga
        // chestplate implements that interface.
        assertEquals(4, BetweenlandsHelper.getCircleGemCount());
        ItemArmor naga = (ItemArmor) tf("naga_chestplate");
        BetweenlandsHelper.initBetweenlandsGems((IGemArmor) naga, "naga_scale");
        ItemStack stack = new ItemStack(naga);
        // With no gem set the Twilight Forest texture is kept; once CRIMSON is set its ordinal is
        // 2 and the path moves to the arcanumcore folder with the gem name added, layer 1 for the
        // chest slot and layer 2 for legs, chosen by the slot passed rather than the item.
        assertEquals("twilightforest:textures/armor/naga_scale_1.png", naga.getArmorTexture(stack, null, EntityEquipmentSlot.CHEST, null));
        CircleGemHelper.setGem(stack, CircleGemType.CRIMSON);
        assertEquals(2, BetweenlandsHelper.getGemOrdinalFromItem(stack));
        assertEquals("arcanumcore:textures/armor/naga_scale_crimson_1.png", naga.getArmorTexture(stack, null, EntityEquipmentSlot.CHEST, null));
        assertEquals("arcanumcore:textures/armor/naga_scale_crimson_2.png", naga.getArmorTexture(stack, null, EntityEquipmentSlot.LEGS, null));
        // The gem property getter returns the same ordinal as a float, 2F for crimson.
        assertEquals(2F, naga.getPropertyGetter(new ResourceLocation("thebetweenlands", "gem")).func_185085_a(stack, null, null));
    }
}
