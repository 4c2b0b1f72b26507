// Stand-in for Blood Magic's mod class: in pre-init it hands its API to the @BloodMagicPlugin.Inject
// fields of plugin classes; it registers its component item and blood rune block, and at init its
// own altar components (glowstone and sea lanterns as GLOWSTONE, blood runes as BLOODRUNE) and its
// binding reagent forge recipe.
package WayofTime.bloodmagic;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.LoaderException;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import WayofTime.bloodmagic.api.BloodMagicPlugin;
import WayofTime.bloodmagic.api.impl.BloodMagicAPI;

@Mod(modid = "bloodmagic", name = "Blood Magic: Alchemical Wizardry")
public class BloodMagic
{
    public static final Item COMPONENT = new Item().func_77627_a(true).setRegistryName("bloodmagic", "component").func_77655_b("bloodmagic.component");
    public static final Block BLOOD_RUNE = new Block(Material.field_151576_e).setRegistryName("bloodmagic", "blood_rune").func_149663_c("bloodmagic.blood_rune");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(this);
        try
        {
            for (ASMDataTable.ASMData data : event.getAsmData().getAll(BloodMagicPlugin.Inject.class.getName()))
            {
                Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
                if (field.getDeclaringClass().isAnnotationPresent(BloodMagicPlugin.class)) field.set(null, BloodMagicAPI.INSTANCE);
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new LoaderException("Could not inject the Blood Magic API", e);
        }
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().register(BLOOD_RUNE);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        // Only this one item and one block are registered here; Blood Magic itself registers many
        // more.
        event.getRegistry().registerAll(COMPONENT, new ItemBlock(BLOOD_RUNE).setRegistryName(BLOOD_RUNE.getRegistryName()));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        BloodMagicAPI.INSTANCE.registerAltarComponent(Blocks.field_150426_aN.func_176223_P(), "GLOWSTONE");
        BloodMagicAPI.INSTANCE.registerAltarComponent(Blocks.field_180398_cJ.func_176223_P(), "GLOWSTONE");
        BloodMagicAPI.INSTANCE.registerAltarComponent(BLOOD_RUNE.func_176223_P(), "BLOODRUNE");
        BloodMagicAPI.INSTANCE.getRecipeRegistrar().addTartaricForge(new ItemStack(COMPONENT, 1, 8), 400, 10,
                Ingredient.fromItem(Items.field_151137_ax), Ingredient.fromItem(Items.field_151074_bl),
                Ingredient.fromItem(Items.field_151114_aO), Ingredient.fromItem(Items.field_151016_H));
    }
}
