/*
 * Reworks Twilight Forest content when the twilightforest dependency is present, driven by four
 * config flags that updateConfig reads: door item replacement, equipment and food replacement, fan
 * replacement, and fan enchantments. Each registry hook checks the same flags.
 * onEnchantmentRegistry adds three enchantments, and onItemRegistry registers the replacement
 * items. onRecipeRegistry registers shaped recipes under twilightforest ids whose outputs and
 * ingredients come from items the nested Content holder receives by name. PAPER_FAN carries state
 * from item registration to recipe registration, which relies on Forge firing the item registry
 * event before the recipe one.
 */
package com.mr208.arcanumcore.modules.twilightforest;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;
import com.mr208.arcanumcore.modules.twilightforest.enchants.EnchantmentGale;
import com.mr208.arcanumcore.modules.twilightforest.enchants.EnchantmentReaping;
import com.mr208.arcanumcore.modules.twilightforest.enchants.EnchantmentRebounding;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACHydraChop;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACIronwoodArmor;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACIronwoodAxe;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACNagaArmor;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACPaperFan;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACPeacockFan;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACSoup;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACSteeleafArmor;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACSteeleafSword;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACYetiArmor;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemTFDoor;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

@ArcanumModule(dependency = "twilightforest")
public class TwilightForestModule extends BaseModule
{
    //Recipe groups from Twilight Forest
    ResourceLocation naga_group = new ResourceLocation("twilightforest","naga_armor");

    /**
     * Recipe-book groups passed to the re-registered equipment recipes below so they group with
     * Twilight Forest's own sets.
     */
    ResourceLocation ironwood_armor = new ResourceLocation("twilightforest","ironwood_armor");
    ResourceLocation ironwood_tools = new ResourceLocation("twilightforest","ironwood_tools");

    ResourceLocation steeleaf_armor = new ResourceLocation("twilightforest","steeleaf_armor");
    ResourceLocation steeleaf_tools = new ResourceLocation("twilightforest","steeleaf_tools");

    ResourceLocation yeti_armor = new ResourceLocation("twilightforest","yeti_armor");

    ResourceLocation fiery_armor;
    ResourceLocation fiery_tools;

    /**
     * These fields are filled by name from the arcanumcore namespace, while this file only
     * registers the three enchantments when both fan flags are on.
     */
    @GameRegistry.ObjectHolder("arcanumcore")
    public static class Enchantments
    {
        public static final Enchantment reaping = null;
        public static final Enchantment rebounding = null;
        public static final Enchantment gale = null;
    }

    /**
     * The fields are filled by name from the twilightforest namespace after registration.
     * naga_scale and alpha_fur serve as recipe ingredients, and the rest serve as recipe outputs.
     */
    @GameRegistry.ObjectHolder("twilightforest")
    public static class Content
    {
        public static final Item alpha_fur = null;

        public static final Item yeti_helmet = null;
        public static final Item yeti_chestplate = null;
        public static final Item yeti_leggings = null;
        public static final Item yeti_boots = null;

        public static final Item ironwood_helmet = null;
        public static final Item ironwood_chestplate = null;
        public static final Item ironwood_leggings = null;
        public static final Item ironwood_boots = null;
        public static final Item ironwood_axe = null;

        public static final Item steeleaf_helmet = null;
        public static final Item steeleaf_chestplate = null;
        public static final Item steeleaf_leggings = null;
        public static final Item steeleaf_boots = null;
        public static final Item steeleaf_sword = null;

        public static final Item naga_scale = null;
        public static final Item naga_chestplate = null;
        public static final Item naga_leggings = null;

        public static final Item peacock_fan = null;
    }

    /**
     * All four flags start false, and updateConfig overwrites them with config values that also
     * default to false.
     */
    public static boolean overrideTFFan = false;
    public static boolean addFanEnchantments = false;
    public static boolean overrideTFDoors = false;
    public static boolean overrideTFEquipment = false;
    /**
     * Set during item registration only when overrideTFFan is on, then read as the paper fan
     * recipe's output; it stays null otherwise.
     */
    public static Item PAPER_FAN;

    @Override
    public void updateConfig(Configuration config)
    {
        overrideTFDoors = config.getBoolean("Patch TF Door Items", "Twilight Forest", false, "If enabled, ArcanumCore will override Twilight Forest Door Items to fix a bug rendering the Item");
        overrideTFEquipment = config.getBoolean("Enhance TF Equipment", "Twilight Forest", false, "If enabled, ArcanumCore will remove the default enchantments on TF Equipment and replace them with Attribute Modifiers. This let's you further enchant the equipment");
        overrideTFFan = config.getBoolean("Override TF Fan", "Twilight Forest", false, "If enabled, ArcanumCore will override the default TF Fan");
        addFanEnchantments = config.getBoolean("Add Fan Enchantments", "Twilight Forest", false, "Enable to add the Reaping, Rebounding, and Gale Enchantments for the TF Fan. Requires Fan Override");
    }

    @Override
	public void onEnchantmentRegistry(RegistryEvent.Register<Enchantment> event)
	{
		// Registration needs both flags, so with overrideTFFan off, addFanEnchantments alone has
		// no effect, as the config text describes.
		IForgeRegistry<Enchantment> registry =  event.getRegistry();
		if(overrideTFFan && addFanEnchantments)
		{
			registry.register(new EnchantmentReaping());
			registry.register(new EnchantmentGale());
			registry.register(new EnchantmentRebounding());

		}
	}

    @Override
    public void onItemRegistry(RegistryEvent.Register<Item> event)
    {
        IForgeRegistry<Item> registry = event.getRegistry();

        if(overrideTFDoors)
        {
            // There are eight wood types, each mapped to twilightforest:<type>_door; for example
            // canopy gives twilightforest:canopy_door.
            String[] types = new String[]{"twilight_oak", "trans", "time", "sort", "mine", "canopy", "dark", "mangrove"};
            for(String type: types)
            {
                ResourceLocation doorRL = new ResourceLocation("twilightforest", type + "_door");
                // The door block is looked up in the block registry by that id, and the new
                // ItemTFDoor is built for it, with further settings taken from the block and
                // chained onto the item before it is registered.
                Block doorBlock = Block.field_149771_c.func_82594_a(doorRL);
                registry.register(new ItemTFDoor(doorBlock,type).func_77655_b(doorBlock.func_149739_a()).func_77637_a(doorBlock.func_149708_J()));
            }
        }

        // Eighteen items are registered under this flag: the two named items first, then two naga
        // pieces, four ironwood armor pieces and an axe, four steeleaf pieces and a sword, and
        // four yeti pieces.
        if(overrideTFEquipment)
        {
            registry.register(new ItemACHydraChop());
            registry.register(new ItemACSoup("meef_stroganoff","meefStroganoff",8));

            registry.register(new ItemACNagaArmor("naga_chestplate","plateNaga", EntityEquipmentSlot.CHEST));
            registry.register(new ItemACNagaArmor("naga_leggings", "legsNaga", EntityEquipmentSlot.LEGS));

            registry.register(new ItemACIronwoodArmor("ironwood_helmet","ironwoodHelm", EntityEquipmentSlot.HEAD));
            registry.register(new ItemACIronwoodArmor("ironwood_chestplate","ironwoodPlate", EntityEquipmentSlot.CHEST));
            registry.register(new ItemACIronwoodArmor("ironwood_leggings","ironwoodLegs", EntityEquipmentSlot.LEGS));
            registry.register(new ItemACIronwoodArmor("ironwood_boots","ironwoodBoots", EntityEquipmentSlot.FEET));
            registry.register(new ItemACIronwoodAxe());

            registry.register(new ItemACSteeleafArmor("steeleaf_helmet", "steeleafHelm", EntityEquipmentSlot.HEAD));
            registry.register(new ItemACSteeleafArmor("steeleaf_chestplate", "steeleafPlate", EntityEquipmentSlot.CHEST));
            registry.register(new ItemACSteeleafArmor("steeleaf_leggings", "steeleafLegs", EntityEquipmentSlot.LEGS));
            registry.register(new ItemACSteeleafArmor("steeleaf_boots", "steeleafBoots", EntityEquipmentSlot.FEET));
            registry.register(new ItemACSteeleafSword());

            registry.register(new ItemACYetiArmor("yeti_helmet","yetiHelm", EntityEquipmentSlot.HEAD));
            registry.register(new ItemACYetiArmor("yeti_chestplate","yetiPlate", EntityEquipmentSlot.CHEST));
            registry.register(new ItemACYetiArmor("yeti_leggings","yetiLegs", EntityEquipmentSlot.LEGS));
            registry.register(new ItemACYetiArmor("yeti_boots","yetiBoots", EntityEquipmentSlot.FEET));

        }

        if(overrideTFFan)
        {
            // Both fans are registered, but only the paper fan is kept in PAPER_FAN because the
            // recipe hook needs it as an output.
            registry.register(new ItemACPeacockFan());
            registry.register(PAPER_FAN = new ItemACPaperFan());
        }
    }

    @Override
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
    {
        IForgeRegistry<IRecipe> registry = event.getRegistry();

        // Each recipe gets a twilightforest id under equipment/ and the group of its set. Pattern
        // costs repeat across sets: a chestplate takes 8 units, leggings 7, a helmet 5 and boots
        // 4.
        if(overrideTFEquipment)
        {
            // Naga pieces bind the naga_scale item directly, while the ironwood and steeleaf sets
            // below bind ore-dictionary names.
            registry.register( (new ShapedOreRecipe(naga_group, new ItemStack(Content.naga_chestplate),"S S", "SSS", "SSS", 'S', Content.naga_scale)).setRegistryName("twilightforest","equipment/naga_chestplate"));
            registry.register( (new ShapedOreRecipe(naga_group, new ItemStack(Content.naga_leggings),"SSS", "S S", "S S", 'S', Content.naga_scale)).setRegistryName("twilightforest","equipment/naga_leggings"));

            // Two-row patterns such as the helmet's "III","I I" are shaped, so they can sit in the
            // top or bottom two rows of the grid; the helmet costs 5 ingotIronwood.
            registry.register( (new ShapedOreRecipe(ironwood_armor, new ItemStack(Content.ironwood_helmet),"III", "I I", 'I', "ingotIronwood")).setRegistryName("twilightforest","equipment/ironwood_helmet"));
            registry.register((new ShapedOreRecipe(ironwood_armor, new ItemStack(Content.ironwood_chestplate),"I I", "III", "III", 'I', "ingotIronwood")).setRegistryName("twilightforest","equipment/ironwood_chestplate"));
            registry.register( (new ShapedOreRecipe(ironwood_armor, new ItemStack(Content.ironwood_leggings),"III", "I I", "I I", 'I', "ingotIronwood")).setRegistryName("twilightforest","equipment/ironwood_leggings"));
            registry.register((new ShapedOreRecipe(ironwood_armor, new ItemStack(Content.ironwood_boots),"I I", "I I", 'I', "ingotIronwood")).setRegistryName("twilightforest","equipment/ironwood_boots"));
            // The axe costs 3 ingots and 2 sticks, with the ingots in the top-left corner and the
            // sticks running down the right column.
            registry.register( (new ShapedOreRecipe(ironwood_tools, new ItemStack(Content.ironwood_axe),"II", "IS", " S", 'I', "ingotIronwood", 'S', "stickWood")).setRegistryName("twilightforest","equipment/ironwood_axe"));

            // The steeleaf set uses the same shapes and counts as ironwood, with ingotSteeleaf in
            // place of the ironwood ingot.
            registry.register( (new ShapedOreRecipe(steeleaf_armor, new ItemStack(Content.steeleaf_helmet),"SSS", "S S", 'S', "ingotSteeleaf")).setRegistryName("twilightforest","equipment/steeleaf_helmet"));
            registry.register( (new ShapedOreRecipe(steeleaf_armor, new ItemStack(Content.steeleaf_chestplate),"S S", "SSS", "SSS", 'S', "ingotSteeleaf")).setRegistryName("twilightforest","equipment/steeleaf_chestplate"));
            registry.register( (new ShapedOreRecipe(steeleaf_armor, new ItemStack(Content.steeleaf_leggings),"SSS", "S S", "S S", 'S', "ingotSteeleaf")).setRegistryName("twilightforest","equipment/steeleaf_leggings"));
            registry.register( (new ShapedOreRecipe(steeleaf_armor, new ItemStack(Content.steeleaf_boots),"S S", "S S", 'S', "ingotSteeleaf")).setRegistryName("twilightforest","equipment/steeleaf_boots"));
            // The sword is a single column of two ingots above a stick, so it fits in any column
            // of the grid.
            registry.register( (new ShapedOreRecipe(steeleaf_tools,new ItemStack(Content.steeleaf_sword),"I", "I", "S", 'I', "ingotSteeleaf", 'S', "stickWood")).setRegistryName("twilightforest","equipment/steeleaf_sword"));

            // Yeti pieces bind the alpha_fur item directly, with the same counts of 5, 8, 7 and 4.
            registry.register( (new ShapedOreRecipe(yeti_armor, new ItemStack(Content.yeti_helmet),"AAA", "A A", 'A', Content.alpha_fur)).setRegistryName("twilightforest","equipment/yeti_helmet"));
            registry.register( (new ShapedOreRecipe(yeti_armor, new ItemStack(Content.yeti_chestplate),"A A", "AAA", "AAA", 'A', Content.alpha_fur)).setRegistryName("twilightforest","equipment/yeti_chestplate"));
            registry.register( (new ShapedOreRecipe(yeti_armor, new ItemStack(Content.yeti_leggings),"AAA", "A A", "A A", 'A', Content.alpha_fur)).setRegistryName("twilightforest","equipment/yeti_leggings"));
            registry.register( (new ShapedOreRecipe(yeti_armor, new ItemStack(Content.yeti_boots),"A A", "A A", 'A', Content.alpha_fur)).setRegistryName("twilightforest","equipment/yeti_boots"));
        }

        if(overrideTFFan)
        {
            // The output is the PAPER_FAN item stored during item registration. The pattern
            // "PRP","SPR","GSP" uses 4 paper, 2 redstone dust, 2 sticks and 1 gold ingot, with a
            // null group and an arcanumcore id.
            registry.register(new ShapedOreRecipe(null, PAPER_FAN, "PRP", "SPR", "GSP",
                    'S',"stickWood", 'P',"paper", 'R',"dustRedstone", 'G', "ingotGold").setRegistryName("arcanumcore", "paper_fan"));

        }

    }

}
