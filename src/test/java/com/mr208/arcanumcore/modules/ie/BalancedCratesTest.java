/*
 * Loads Immersive Engineering on the client side with balanced crates, red alloy and cloche on and
 * the hammer ore tag off. Crate tests build crate stacks carrying a stored inventory tag, post a
 * Forge harvest-drops event through harvest, and then inspect both the returned drops and the
 * crate stack itself, which the handler changes in place. Other tests cover tooltips, the barrel
 * explosion of the replacement wooden device block, the ore dictionary and the recipe registries.
 */
package com.mr208.arcanumcore.modules.ie;

import static org.junit.jupiter.api.Assertions.*;

import blusunrize.immersiveengineering.api.crafting.AlloyRecipe;
import blusunrize.immersiveengineering.common.entities.EntityIEExplosive;

import com.mr208.arcanumcore.TestMod;
import com.mr208.arcanumcore.modules.ie.ImmersiveEngineeringModule.Content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Immersive Engineering with balanced crates on, the barrel override and hammer ore name off; red
 * alloy and cloche on without rswires and sereneseasons.
 */
class BalancedCratesTest
{
    @BeforeAll
    static void load()
    {
        TestMod.load(Side.CLIENT, new String[]{"immersiveengineering"},
                "Immersive Engineering/B:Balanced Crates=true", "Immersive Engineering/B:Register Hammer OreTag=false",
                "Immersive Engineering/B:Use Red Alloy Wire=true", "Immersive Engineering/B:Use Greenhouse Cloche=true");
    }

    /** A crate of the meta holding 5 redstone in slot 3. */
    static ItemStack crate(int meta)
    {
        // Builds the NBT by hand in the layout the crate reads: an inventory list of stack
        // compounds, each carrying its own Slot byte.
        NBTTagList inventory = new NBTTagList();
        NBTTagCompound slot = new ItemStack(Items.field_151137_ax, 5).writeToNBT(new NBTTagCompound());
        slot.setByte("Slot", (byte) 3);
        inventory.appendTag(slot);
        NBTTagCompound tag = new NBTTagCompound();
        tag.setTag("inventory", inventory);
        return new ItemStack(Content.item_wood_device0, 1, meta, tag);
    }

    static List<ItemStack> harvest(IBlockState state, ItemStack... drops)
    {
        List<ItemStack> list = new ArrayList<>(Arrays.asList(drops));
        // Fortune 0, drop chance 1, no harvester and no silk touch; the handler works on the list
        // passed in, so anything it adds shows up there.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(new WorldServer(0), BlockPos.ORIGIN, state, 0, 1, list, null, false));
        // Entries for which func_190926_b holds are removed so the size checks count only real
        // stacks.
        list.removeIf(ItemStack::func_190926_b);
        return list;
    }

    @Test
    void woodenCrateDropsItsInventory()
    {
        ItemStack crate = crate(0);
        List<ItemStack> drops = harvest(Content.block_wood_device0.func_176223_P(), crate);
        // The crate stays at index 0 and the stored stack is appended after it; because inventory
        // was the only key, the crate's tag is removed entirely rather than left empty.
        assertEquals(2, drops.size());
        assertTrue(drops.get(1).func_77973_b() == Items.field_151137_ax && drops.get(1).getCount() == 5);
        assertNull(crate.func_77978_p());
    }

    @Test
    void crateKeepsItsOtherTagsAndOthersAreUntouched()
    {
        ItemStack named = crate(0);
        named.func_77978_p().setString("name", "A");
        // A tag holding other keys keeps them and loses only inventory.
        assertEquals(2, harvest(Content.block_wood_device0.func_176223_P(), named).size());
        assertEquals("A", named.func_77978_p().getString("name"));
        assertFalse(named.func_77978_p().func_74764_b("inventory"));
        ItemStack reinforced = crate(5), crateOfStone = crate(0);
        // A crate of metadata 5, and a harvest of any other block state, leave both the drops and
        // the tag as they were.
        assertEquals(1, harvest(Content.block_wood_device0.func_176223_P(), reinforced).size());
        assertTrue(reinforced.func_77978_p().func_74764_b("inventory"));
        assertEquals(1, harvest(Blocks.STONE.func_176223_P(), crateOfStone).size());
        assertTrue(crateOfStone.func_77978_p().func_74764_b("inventory"));
    }

    @Test
    void tooltipsOfBothCratesCarryTheirCrateText()
    {
        // Metadata 0 gets the drop text plus a second line, metadata 5 starts with its keep text,
        // and metadata 4 gets nothing.
        assertEquals(Arrays.asList("Drops its contents when broken\u00a7r", "\u00a76\u00a7oChanged by Arcanum Core\u00a7r"),
                ImmersiveEngineeringTest.tooltip(0));
        assertEquals("Keeps its contents when broken\u00a7r", ImmersiveEngineeringTest.tooltip(5).get(0));
        assertTrue(ImmersiveEngineeringTest.tooltip(4).isEmpty());
    }

    @Test
    void barrelExplodesAsIEWithOverrideOffAndHammerIsNotTagged()
    {
        WorldServer world = new WorldServer(0);
        // Metadata 4 gives the barrel state; the block is placed first so doExplosion has a block
        // to act on.
        IBlockState barrel = ((BlockWoodenDevice0Replacement) Content.block_wood_device0).getStateFromMeta(4);
        world.func_175656_a(BlockPos.ORIGIN, barrel);
        ((BlockWoodenDevice0Replacement) Content.block_wood_device0).doExplosion(world, BlockPos.ORIGIN, barrel, null, 1);
        // The explosion is spawned as the first loaded entity, an IE explosive of size 4 with drop
        // chance 1, and func_175623_d then holds at the barrel's position.
        EntityIEExplosive explosive = (EntityIEExplosive) world.loadedEntityList.get(0);
        assertTrue(explosive.getSize() == 4 && explosive.getDropChance() == 1);
        assertTrue(world.func_175623_d(BlockPos.ORIGIN));
        // With the hammer ore tag option false, toolHammer has no entries.
        assertTrue(OreDictionary.getOres("toolHammer").isEmpty());
    }

    @Test
    void redAlloyAndClocheNeedTheirMods()
    {
        // Without rswires loaded the red alloy option adds nothing: no plate, IE's own redstone
        // wire coil recipe remains, and neither the arcanumcore replacement nor any alloy recipe
        // appears.
        assertNull(ImmersiveEngineeringModule.plateRedAlloy);
        assertNotNull(ImmersiveEngineeringTest.recipe("immersiveengineering:wirecoils/wirecoil_redstone"));
        assertNull(ImmersiveEngineeringTest.recipe("arcanumcore:wirecoil_redstone"));
        assertTrue(AlloyRecipe.recipeList.isEmpty());
    }
}
