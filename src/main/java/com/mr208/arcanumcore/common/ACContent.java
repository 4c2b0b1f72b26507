/*
 * A module annotated with order 0 that creates a placeholder item and two tower brick blocks, tags
 * vanilla concrete in the ore dictionary and registers crafting recipes. Its hooks depend on one
 * another: updateConfig sets the two flags, onPreInit builds the objects, and onRecipeRegistry
 * reads both. If those two have not run first, the recipes point at null blocks and act as if both
 * options were off.
 */
package com.mr208.arcanumcore.common;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.common.blocks.BlockACBase;
import com.mr208.arcanumcore.common.blocks.BlockClimbable;
import com.mr208.arcanumcore.common.items.ItemACBase;
import com.mr208.arcanumcore.common.items.ItemDummy;
import com.mr208.arcanumcore.modules.BaseModule;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.commons.lang3.StringUtils;

@ArcanumModule(moduleName = "ArcanumCore", dependency = "minecraft", order = 0)
public class ACContent extends BaseModule
{
    public static ArrayList<Item> registeredItems=new ArrayList<>();
    public static ArrayList<Block> registeredblocks=new ArrayList<>();

    public static TextComponentTranslation changedItem=new TextComponentTranslation("tooltip.arcanumcore.changed_item");
    public static Style changedStyle=new Style().func_150238_a(TextFormatting.GOLD).func_150217_b(true);

    /**
     * Built in onPreInit; the creative tab builds its icon ItemStack from this field, so the tab
     * shows a proper icon only after onPreInit has run.
     */
    public static ItemACBase arcanumStub;
    public static Block towerBrick;
    public static Block towerBrickRuined;

    /**
     * Both flags stay false until updateConfig reads them, and onRecipeRegistry checks them to
     * decide which concrete recipes to add.
     */
    public static boolean cheapConcreteRecipes;
    public static boolean craftableConcreteBlocks;

    public static CreativeTabs creativeTabs=new CreativeTabs("arcanumcore"){
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(arcanumStub);
        }
    };


    @Override
    public void updateConfig(Configuration config)
    {
        cheapConcreteRecipes=config.getBoolean("Make Concrete Cheaper", "ArcanumCore", false, "If enabled, Concrete Powder recipes will yield 32 Blocks instead of 8");
        craftableConcreteBlocks=config.getBoolean("Craftable Concrete Blocks", "ArcanumCore", false, "If enabled, Concrete Blocks can be crafted in a Crafting Table");
    }

    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
        arcanumStub=new ItemDummy();
        // The two blocks share the same material and the same func_149711_c and func_149752_b
        // values (3 and 1.5); only the ruined variant is a BlockClimbable.
        towerBrick=new BlockACBase("tower_brick",Material.field_151576_e).func_149711_c(3).func_149752_b(1.5f);
        towerBrickRuined=new BlockClimbable("tower_brick_ruined",Material.field_151576_e).func_149711_c(3).func_149752_b(1.5f);
    }

    @Override
    public void onItemRegistry(RegistryEvent.Register<Item> event)
    {
        //Concrete ore dictionary entries
        OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, 1, OreDictionary.WILDCARD_VALUE));
        // Each colour key points to one concrete metadata value from 0 to 15. The generic entry
        // above uses the wildcard value, so every colour also matches "concrete".
        OreDictionary.registerOre("concreteWhite", new ItemStack(Blocks.field_192443_dR, 1, 0));
        OreDictionary.registerOre("concreteOrange", new ItemStack(Blocks.field_192443_dR, 1, 1));
        OreDictionary.registerOre("concreteMagenta", new ItemStack(Blocks.field_192443_dR, 1, 2));
        OreDictionary.registerOre("concreteLightBlue", new ItemStack(Blocks.field_192443_dR, 1, 3));
        OreDictionary.registerOre("concreteYellow", new ItemStack(Blocks.field_192443_dR, 1, 4));
        OreDictionary.registerOre("concreteLime", new ItemStack(Blocks.field_192443_dR, 1, 5));
        OreDictionary.registerOre("concretePink", new ItemStack(Blocks.field_192443_dR, 1, 6));
        OreDictionary.registerOre("concreteGray", new ItemStack(Blocks.field_192443_dR, 1, 7));
        OreDictionary.registerOre("concreteLightGray", new ItemStack(Blocks.field_192443_dR, 1, 8));
        OreDictionary.registerOre("concreteCyan", new ItemStack(Blocks.field_192443_dR, 1, 9));
        OreDictionary.registerOre("concretePurple", new ItemStack(Blocks.field_192443_dR, 1, 10));
        OreDictionary.registerOre("concreteBlue", new ItemStack(Blocks.field_192443_dR, 1, 11));
        OreDictionary.registerOre("concreteBrown", new ItemStack(Blocks.field_192443_dR, 1, 12));
        OreDictionary.registerOre("concreteGreen", new ItemStack(Blocks.field_192443_dR, 1, 13));
        OreDictionary.registerOre("concreteRed", new ItemStack(Blocks.field_192443_dR, 1, 14));
        OreDictionary.registerOre("concreteBlack", new ItemStack(Blocks.field_192443_dR, 1, 15));
    }

    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {
        IForgeRegistry<IRecipe> registry = event.getRegistry();
        // The tower brick recipe needs the "concreteWhite" entry from onItemRegistry and gives 8
        // bricks; the ruined recipe turns eight tower bricks around one item into 8 ruined bricks.
        event.getRegistry().registerAll(
                new ShapedOreRecipe(null, new ItemStack(towerBrick, 8),
                        new Object[]{"CCC", "BGB", "CCC", 'C', "concreteWhite", 'G', "gravel", 'B', Blocks.field_150411_aY})
                        .setRegistryName("arcanumcore", "tower_brick"),

                new ShapedOreRecipe(null, new ItemStack(towerBrickRuined, 8),
                        new Object[]{"BBB", "BCB", "BBB", 'B', towerBrick, 'C', Items.field_151059_bz})
                        .setRegistryName("arcanumcore","tower_brick_ruined")

        );
        //Concrete Powder Recipes
        if(cheapConcreteRecipes)
        {
            // SILVER is left out of this loop and handled after it with the explicit key
            // "dyeLightGray", so each colour gets one powder recipe. The dye key for the rest is
            // "dye" plus the capitalized func_176762_d name.
            for(EnumDyeColor dye : EnumDyeColor.values())
            {
                if(!dye.name().equals("SILVER"))
                {
                    String name = StringUtils.capitalize(dye.func_176762_d());

                    // One dye, four sand and four gravel give 32 powder of that colour's metadata,
                    // grouped under minecraft:concrete_powder and named in the minecraft namespace
                    // after the colour's func_176610_l name.
                    registry.register(new ShapelessOreRecipe(new ResourceLocation("minecraft", "concrete_powder"), new ItemStack(Blocks.field_192444_dS, 32, dye.func_176765_a()), new Object[]{
                            "dye" + name, "sand","sand", "sand", "sand", "gravel", "gravel", "gravel", "gravel"
                    }).setRegistryName("minecraft", dye.func_176610_l() + "_concrete_powder"));
                }
            }

            // Named with the literal "light_gray_concrete_powder" rather than a name built from
            // the colour.
            registry.register(new ShapelessOreRecipe(new ResourceLocation("minecraft", "concrete_powder"), new ItemStack(Blocks.field_192444_dS, 32, EnumDyeColor.SILVER.func_176765_a()), new Object[]{
                    "dyeLightGray", "sand","sand", "sand", "sand", "gravel", "gravel", "gravel", "gravel"
            }).setRegistryName("minecraft", "light_gray_concrete_powder"));
        }

        if(craftableConcreteBlocks)
        {
            for(EnumDyeColor dye : EnumDyeColor.values())
            {
                // Eight powder of one colour around a water bucket give eight concrete blocks of
                // the same metadata. Unlike the powder loop, this one covers every colour, SILVER
                // included.
                registry.register(new ShapedOreRecipe(new ResourceLocation("minecraft", "concrete"), new ItemStack(Blocks.field_192443_dR, 8, dye.func_176765_a()), new Object[]{
                       "CCC", "CWC", "CCC", 'C', new ItemStack(Blocks.field_192444_dS, 1, dye.func_176765_a()), 'W', Items.field_151131_as // Bucket of Water
                }).setRegistryName("minecraft", dye.func_176610_l() + "_concrete"));
            }
        }

    }


}
