/*
 * Reads two config switches and acts on them at each load stage. With custom baubles on, pre-init
 * builds one instance of each bauble item into the static fields, and recipe registration adds
 * shaped ore-dictionary recipes for six of them. With the cloak override on, client init removes
 * the cape and elytra layers from both player renderers and adds the module's own layer to each.
 * The flags only take effect if updateConfig has set them before onPreInit, onRecipeRegistry and
 * onClientInit read them.
 */
package com.mr208.arcanumcore.modules.baubles;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;
import com.mr208.arcanumcore.modules.baubles.client.BaubleModuleLayerRenderer;
import com.mr208.arcanumcore.modules.baubles.items.ItemBeggersBand;
import com.mr208.arcanumcore.modules.baubles.items.ItemBrigandsCloak;
import com.mr208.arcanumcore.modules.baubles.items.ItemDeepwoodCloak;
import com.mr208.arcanumcore.modules.baubles.items.ItemHobanLeaf;
import com.mr208.arcanumcore.modules.baubles.items.ItemProtectionAmulet;
import com.mr208.arcanumcore.modules.baubles.items.ItemTitansGirdle;
import com.mr208.arcanumcore.modules.baubles.items.ItemWoodHeart;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerCape;
import net.minecraft.client.renderer.entity.layers.LayerElytra;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

@ArcanumModule(dependency = "baubles")
public class BaublesModule extends BaseModule
{
    /**
     * Both switches start false and are overwritten by updateConfig; until that runs, every stage
     * below behaves as if its feature were off.
     */
    public static boolean enableCustomBaubles = false;
    public static boolean enableCloakOverride = false;

    /**
     * These fields stay null whenever enableCustomBaubles is false.
     */
    public static Item WOODHEART, BEGGARS_BAND, BRIGANDS_CLOAK, DEEPWOOD_CLOAK, HOBAN_LEAF, PROT_AMULET, TITANS_GIRDLE;

    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
        // The instances made here are the same objects onRecipeRegistry uses as recipe outputs, so
        // this must run first for those recipes to have non-null results.
        if(enableCustomBaubles)
        {
            PROT_AMULET     = new ItemProtectionAmulet();
            HOBAN_LEAF      = new ItemHobanLeaf();
            BRIGANDS_CLOAK  = new ItemBrigandsCloak();
            BEGGARS_BAND    = new ItemBeggersBand();
            DEEPWOOD_CLOAK  = new ItemDeepwoodCloak();
            WOODHEART       = new ItemWoodHeart();
            TITANS_GIRDLE   = new ItemTitansGirdle();
        }
    }

    @Override
    public void onInit(FMLInitializationEvent event)
    {
        // Registration happens whatever either config flag says, so this instance receives bus
        // events whenever the module loads.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void onClientInit(FMLInitializationEvent event)
    {
        // Player renderers are looked up by model name; the two keys used below are the default
        // and slim arm models, and each gets its own new layer instance.
        Map<String, RenderPlayer> skins = Minecraft.func_71410_x().func_175598_ae().getSkinMap();
        RenderPlayer renderPlayer;

        // Replace the vanilla cape and elytra layers with the bauble layer on both player models
        if(enableCloakOverride)
        {
           renderPlayer = skins.get("default");
            // The test is exact class equality, so a layer that subclasses the cape or elytra
            // layer stays in the list.
            renderPlayer.field_177097_h.removeIf(layerRenderer -> layerRenderer.getClass().equals(LayerCape.class));
            renderPlayer.field_177097_h.removeIf(layerRenderer -> layerRenderer.getClass().equals(LayerElytra.class));
            // The boolean passed is false for the default model here and true for the slim model
            // below; it is the only difference between the two blocks.
            renderPlayer.field_177097_h.add(new BaubleModuleLayerRenderer(renderPlayer, false));

            renderPlayer = skins.get("slim");
            renderPlayer.field_177097_h.removeIf(layerRenderer -> layerRenderer.getClass().equals(LayerCape.class));
            renderPlayer.field_177097_h.removeIf(layerRenderer -> layerRenderer.getClass().equals(LayerElytra.class));
            renderPlayer.field_177097_h.add(new BaubleModuleLayerRenderer(renderPlayer, true));
        }
    }

    @Override
    public void updateConfig(Configuration config)
    {
        // Both options live in the Baubles category and default to false, so a fresh config leaves
        // the items and the cloak override off.
        enableCustomBaubles    = config.getBoolean("Enable Arcanum Core Baubles", "Baubles", false, "Enables Arcanum Core Baubles");
        enableCloakOverride    = config.getBoolean("Override Cloak", "Baubles", false, "Enables custom Cloaks");
    }

    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {
        IForgeRegistry<IRecipe> registry = event.getRegistry();

        if(enableCustomBaubles)
        {
            // The first argument is the recipe group, left null; string keys are ore-dictionary
            // names, so any item registered under logWood fills an L cell, while the two Items
            // constants must match exactly.
            registry.register(new ShapedOreRecipe(null, WOODHEART,
                "GLG",
                "LFL",
                "GLG",
                'L', "logWood",
                'G', Items.field_151073_bk,
                'F', Items.field_151078_bh).setRegistryName("arcanumcore", "woodenheart"));

            registry.register(new ShapedOreRecipe(null, PROT_AMULET,
                "GIG",
                "ISI",
                "GIG",
                'I', "ingotIron",
                'S', Items.field_185159_cQ,
                'G', "nuggetGold").setRegistryName("arcanumcore", "protection_amulet"));

            // Read row by row, the band takes four planks in a diamond; the spaces are cells that
            // must stay empty, here the four corners and the centre.
            registry.register(new ShapedOreRecipe(null, BEGGARS_BAND,
                " W ",
                "W W",
                " W ",
                'W', "plankWood").setRegistryName("arcanumcore", "beggars_band"));

            registry.register(new ShapedOreRecipe(null, BRIGANDS_CLOAK,
                "G G",
                "LLL",
                "LLL",
                'G', "ingotGold",
                'L', "leather").setRegistryName("arcanumcore", "brigands_cloak"));

            // Each recipe gets its own registry name in the arcanumcore namespace, set
            // independently of the output item's name.
            registry.register(new ShapedOreRecipe(null, DEEPWOOD_CLOAK,
                "V V",
                "SSS",
                "LSL",
                'V', "vine",
                'S', "treeSapling",
                'L', "treeLeaves").setRegistryName("arcanumcore", "deepwood_cloak"));

            registry.register(new ShapedOreRecipe(null, HOBAN_LEAF,
                "GLG",
                "LFL",
                "GLG",
                'L', "treeLeaves",
                'F', "feather",
                'G', "glowstone").setRegistryName("arcanumcore", "hoban_leaf"));
        }
    }
}
