/*
 * Integrates with The Betweenlands when that mod is present. Pre-init registers two whitelist
 * predicates keyed by marker interfaces, and init adds an animator repair recipe for each item in
 * repairables. Post-init optionally installs a dispenser behaviour for the injected items_misc
 * item. The repairables list must therefore be filled before init, and enableDispenserTweaks must
 * be read from config before post-init.
 */
package com.mr208.arcanumcore.modules.betweenlands;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import thebetweenlands.api.item.IAnimatorRepairable;
import thebetweenlands.common.block.farming.BlockGenericDugSoil;
import thebetweenlands.common.handler.OverworldItemHandler;
import thebetweenlands.common.recipe.animator.ToolRepairAnimatorRecipe;
import thebetweenlands.common.recipe.misc.AnimatorRecipe;
import thebetweenlands.common.tile.TileEntityDugSoil;

@ArcanumModule(dependency = "thebetweenlands")
public class BetweenlandsModule extends BaseModule
{

    /**
     * Items that get a repair recipe at init. Every entry must implement IAnimatorRepairable, or
     * the cast in onInit throws ClassCastException. Entries added after init get no recipe.
     */
    public static ArrayList<Item> repairables = new ArrayList<>();

    /**
     * Built once and shared. The tooltip components below hold translation keys that are resolved
     * when formatted.
     */
    public static final Style loreStyle = new Style().func_150238_a(TextFormatting.DARK_GRAY).func_150217_b(true);
    public static final TextComponentTranslation blArmorTF = new TextComponentTranslation("tooltip.arcanumcore.bl.armor.tf");
    public static final TextComponentTranslation blArmor = new TextComponentTranslation("tooltip.arcanumcore.bl.armor");

    public static final TextComponentTranslation blFoodWhitelistTF = new TextComponentTranslation("tooltip.arcanumcore.bl.foodwhitelist.twilight");
    public static final TextComponentTranslation blFoodWhitelist = new TextComponentTranslation("tooltip.arcanumcore.bl.foodwhitelist");

    /**
     * Off by default, so the dispenser behaviour is installed only after updateConfig reads true.
     */
    public static boolean enableDispenserTweaks = false;

    @Override
    public void updateConfig(Configuration config) {
        enableDispenserTweaks = config.getBoolean("Add Dispenser Tweaks", "The Betweenlands", false, "Enables additional features for Dispensers.");
    }

    /**
     * Each predicate is stored under its own ResourceLocation. An item passes simply by
     * implementing the matching marker interface, with no per-item registration.
     */
    @Override
    public void onPreInit(FMLPreInitializationEvent event) {
        //Rotten Food
        OverworldItemHandler.ROTTING_WHITELIST.put(new ResourceLocation("arcanumcore", "IRottingWhitelist"), stack -> stack.func_77973_b() instanceof IRottenFoodWhitelist);

        //Tool Weakness Handler
        OverworldItemHandler.TOOL_WHITELIST.put(new ResourceLocation("arcanumcore", "IToolWeaknessWhitelist"), stack -> stack.func_77973_b() instanceof IToolWeaknessWhitelist);
    }

    @Override
    public void onInit(FMLInitializationEvent event) {
        for(Item repairable : repairables)
        {
            AnimatorRecipe.addRecipe(new ToolRepairAnimatorRecipe((IAnimatorRepairable)repairable));
        }
    }

    @Override
    public void onPostInit(FMLPostInitializationEvent event) {

        //BL Dispenser Fertilizer
        if(enableDispenserTweaks && Content.items_misc != null) {
            // Replaces any behaviour already registered for this item in the dispenser registry.
            BlockDispenser.field_149943_a.func_82595_a(Content.items_misc, new BehaviorDefaultDispenseItem() {
                @Override
                protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
                    World world = source.func_82618_k();
                    // The compost path runs only server-side and only for stacks whose
                    // func_77952_i value is 2. Every other case falls through to the default
                    // behaviour.
                    if(!world.field_72995_K && stack.func_77952_i() == 2) {
                        // When the dispenser's facing is UP, a single offset of its position is
                        // used. For other facings, the position is stepped along the facing and
                        // then offset again.
                        BlockPos blockPos = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a) == EnumFacing.UP ? source.func_180699_d().func_177984_a() : source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a)).func_177977_b();
                        if (world.func_180495_p(blockPos).func_177230_c() instanceof BlockGenericDugSoil) {
                            TileEntityDugSoil te = BlockGenericDugSoil.getTile(world, blockPos);
                            // Soil that already holds compost is left alone, and the stack is not
                            // consumed.
                            if (te != null && te.getCompost() == 0) {
                                // The sound plays at the top centre of the block, with a pitch
                                // from 0.5 up to but not including 1.0.
                                world.func_184148_a(null, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o() + 1D, blockPos.func_177952_p() + 0.5D, SoundEvents.field_187577_bU, SoundCategory.PLAYERS, 1.0F, 0.5F + world.field_73012_v.nextFloat() * 0.5F);
                                te.setCompost(30);
                                stack.func_190918_g(1);
                            }
                        }
                        // Returned even when nothing was fertilised, so a matching stack is never
                        // ejected as an item.
                        return stack;
                    }
                    else {
                        return super.func_82487_b(source, stack);
                    }
                }
            });
        }
    }

    /**
     * Forge fills items_misc from the thebetweenlands registry. It stays null if no such item is
     * registered, which the null check in onPostInit guards against.
     */
    @GameRegistry.ObjectHolder("thebetweenlands")
    public static class Content
    {
        public static final Item items_misc = null;
    }

    @Override
    public void onBlockRegistry(RegistryEvent.Register<Block> event) {
        event.getRegistry();
    }

    @Override
    public void onItemRegistry(RegistryEvent.Register<Item> event) {
        event.getRegistry();
    }

}
