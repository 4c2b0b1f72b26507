/*
 * Adjusts Blood Magic altars and recipes based on config. updateConfig reads the flags, and Blood
 * Magic injects API_INSTANCE through the plugin annotation. onInit uses that instance to
 * unregister vanilla altar components, register Thaumcraft or Immersive Engineering blocks as
 * components when those mods are loaded, and add or replace Sanguine Steel recipes. Every flag
 * defaults to false, so without config changes onInit alters nothing.
 */
package com.mr208.arcanumcore.modules.bloodmagic;

import WayofTime.bloodmagic.api.BloodMagicPlugin;
import WayofTime.bloodmagic.api.IBloodMagicAPI;
import WayofTime.bloodmagic.api.IBloodMagicPlugin;
import WayofTime.bloodmagic.api.IBloodMagicRecipeRegistrar;

import com.google.common.collect.Lists;
import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.Utils;
import com.mr208.arcanumcore.modules.BaseModule;
import com.mr208.arcanumcore.modules.SanguineModule;
import com.mr208.arcanumcore.modules.ie.ImmersiveEngineeringModule;
import com.mr208.arcanumcore.modules.thaumcraft.ThaumcraftModule;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ArcanumModule(dependency = "bloodmagic")
@BloodMagicPlugin
@net.minecraftforge.fml.common.Optional.Interface(iface = "WayofTime.bloodmagic.api.IBloodMagicPlugin", modid = "bloodmagic")
public class BloodmagicModule extends BaseModule implements IBloodMagicPlugin
{
    /**
     * Set by Blood Magic's plugin injection, not by this class. onInit dereferences it without a
     * null check, so it must be injected before init.
     */
    @BloodMagicPlugin.Inject
    public static IBloodMagicAPI API_INSTANCE = null;

    /**
     * Both removal flags unregister under the GLOWSTONE component type, sea lanterns included.
     */
    public static boolean removeBloodAltarGlowstone = false;

    public static boolean removeBloodAltarSeaLantern = false;

    public static boolean useArcaneStoneForSlates = false;
    public static boolean useArcaneStoneForBloodRunes = false;
    public static boolean useArcaneStoneAsBloodRunes = false;
    public static boolean useAmberAsGlowstone = false;
    public static boolean useIELanternsAsGlowstone = false;
    public static boolean useManaglassAsGlowstone = false;

    /**
     * Both recipe flags act only when SanguineModule.registerSanguineSteel is also true.
     */
    public static boolean createSanguineSteel = false;
    public static boolean useSanguineSteel = false;

    /**
     * Forge injects these from the bloodmagic registry; component supplies the Tartaric Forge
     * catalyst in onInit.
     */
    @GameRegistry.ObjectHolder("bloodmagic")
    public static class Content
    {
        public static final Item component = null;
        public static final Block blood_rune = null;
    }

    @Override
    public void updateConfig(Configuration config) {
        removeBloodAltarGlowstone = config.getBoolean("No Glowstone", "Bloodmagic", false, "Do not use Glowstone in the Structure of a Blood Altar");
        removeBloodAltarSeaLantern = config.getBoolean("No Sea Lanterns", "Bloodmagic", false, "Do not use Sea Lanterns in the Structure of a Blood Altar");

        useArcaneStoneAsBloodRunes = config.getBoolean("Use Arcane Stone", "Bloodmagic", false, "Use Thaumcraft Arcane Stone blocks as Blood Runes in Blood Altars");
        useAmberAsGlowstone = config.getBoolean("Use Amber", "Bloodmagic", false, "Use Thaumcraft Amber blocks as Glowstone in Blood Altars");
        useIELanternsAsGlowstone = config.getBoolean("Use IE Lanterns", "Bloodmagic", false, "If Loaded, use IE Lanterns as Glowstone in Blood Altars");

        createSanguineSteel = config.getBoolean("Add Sanguine Steel Recipe", "Bloodmagic", false, "Add a recipe to craft Sanguine Steel");
        useSanguineSteel = config.getBoolean("Use Sanguine Steel in Reagent", "Bloodmagic", false, "Use Sanguine Steel in the Recipe for Binding Reacgent");
    }

    /**
     * Removals run before additions. Each mod-specific block is read only inside its
     * Loader.isModLoaded check, so ThaumcraftModule and ImmersiveEngineeringModule content is
     * never touched when its mod is absent.
     */
    @Override
    public void onInit(FMLInitializationEvent event)
    {
        //Altar Components
        if(removeBloodAltarGlowstone)
            API_INSTANCE.unregisterAltarComponent(Blocks.field_150426_aN.func_176223_P(), "GLOWSTONE");
        if(removeBloodAltarSeaLantern)
            API_INSTANCE.unregisterAltarComponent(Blocks.field_180398_cJ.func_176223_P(), "GLOWSTONE");
        if(Loader.isModLoaded("thaumcraft"))
        {
            if(useArcaneStoneAsBloodRunes)
            {
                // Both plain and brick arcane stone count as blood runes, each through its default
                // block state.
                API_INSTANCE.registerAltarComponent(ThaumcraftModule.Content.stone_arcane.func_176223_P(), "BLOODRUNE");
                API_INSTANCE.registerAltarComponent(ThaumcraftModule.Content.stone_arcane_brick.func_176223_P(), "BLOODRUNE");
            }
            if(useAmberAsGlowstone)
            {
                API_INSTANCE.registerAltarComponent(ThaumcraftModule.Content.amber_block.func_176223_P(), "GLOWSTONE");
                API_INSTANCE.registerAltarComponent(ThaumcraftModule.Content.amber_brick.func_176223_P(), "GLOWSTONE");
            }
        }
        if(Loader.isModLoaded("immersiveengineering"))
        {
            if(useIELanternsAsGlowstone)
            {
                // props and values pair by index, so the looked-up state has type=lantern,
                // facing=north, int_4=0 and _0multiblockslave=false. Keep both arrays the same
                // length and order.
                String[] props = {"_0multiblockslave", "facing", "int_4", "type"};
                String[] values = {"false", "north", "0", "lantern"};
                com.google.common.base.Optional<IBlockState> lanternState = Utils.getBlockStateWithProperties(ImmersiveEngineeringModule.Content.metal_decoration2, props, values);
                // If Utils finds no matching state, the Optional is absent and no lantern is
                // registered.
                if(lanternState.isPresent())
                {
                    API_INSTANCE.registerAltarComponent(lanternState.get(), "GLOWSTONE");
                }
            }
        }

        //Compat Stuffs
        if(SanguineModule.registerSanguineSteel)
        {
            // The catalyst is the bloodmagic component item with metadata 8. It is built even when
            // neither recipe flag is set.
            ItemStack catalyst = new ItemStack(Content.component, 1, 8);
            IBloodMagicRecipeRegistrar recipeRegistrar = API_INSTANCE.getRecipeRegistrar();
            if(createSanguineSteel)
                recipeRegistrar.addBloodAltar(CraftingHelper.getIngredient("ingotIron"), new ItemStack(SanguineModule.ingotSanguineSteel), 2, 3500, 10, 10);
            if(useSanguineSteel)
            {
                // Removes the Tartaric Forge recipe whose inputs are these four vanilla items
                // before the replacement is added.
                recipeRegistrar.removeTartaricForge(new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151074_bl), new ItemStack(Items.field_151114_aO), new ItemStack(Items.field_151016_H));

                // The replacement keeps Items.field_151016_H from the removed recipe and takes the
                // other three inputs by ore-dictionary name, so any registered ingotSanguineSteel
                // qualifies.
                List<Ingredient> ingredients = Lists.newArrayList();
                ingredients.add(CraftingHelper.getIngredient("dustGlowstone"));
                ingredients.add(CraftingHelper.getIngredient("dustRedstone"));
                ingredients.add(CraftingHelper.getIngredient("ingotSanguineSteel"));
                ingredients.add(CraftingHelper.getIngredient(Items.field_151016_H));

                // toArray(new Ingredient[0]) allocates a correctly sized array for the varargs
                // parameter.
                recipeRegistrar.addTartaricForge(catalyst, 400, 10, ingredients.toArray(new Ingredient[0]));
            }
        }

    }

    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event) {
        if(useArcaneStoneForBloodRunes && Loader.isModLoaded("thaumcraft"))
        {
        }
    }

 }
