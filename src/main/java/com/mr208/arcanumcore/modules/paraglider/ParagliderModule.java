/*
 * Holds the override setting, the glider item, an ascending potion and the block sets that
 * ItemACParaglider and ClientEvents read. The item and potion are built in pre-init whatever the
 * setting, but they and the dye recipe are registered only when the override is on. For that to
 * work, overrideParaglider must already hold the config value when the registry events fire.
 * Post-init adds a block from another mod to the lift set when that mod is loaded.
 */
package com.mr208.arcanumcore.modules.paraglider;

import com.mr208.arcanumcore.ArcanumModule;
import com.mr208.arcanumcore.modules.BaseModule;
import com.tictim.paraglider.item.ItemParaglider;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@ArcanumModule(dependency = "paraglider")
public class ParagliderModule extends BaseModule
{
	public static boolean overrideParaglider = false;
	/**
	 * Read by checkLift for lift and sink sources; this class only ever adds to liftBlocks.
	 */
	public static Set<Block> liftBlocks = new HashSet<>(), downBlocks = new HashSet<>();
	public static Item PARAGLIDER;
	public static Potion ASCENDING;

	@Override
	public void updateConfig(Configuration config)
	{
		overrideParaglider = config.getBoolean("Override Paraglider", "Paraglider", false, "Override Paraglider's Paraglider to be more manuverable");
	}

	@Override
	public void onPreInit(FMLPreInitializationEvent event)
	{
		PARAGLIDER = new ItemACParaglider();

		// While the holder is airborne and holding the item, vertical speed rises by 0.05 each
		// tick but never drops below 0.25. For example, -0.4 becomes 0.25 and 0.3 becomes 0.35.
		// Fall distance is also capped at 1.5.
		ASCENDING = new Potion(false, 0xFFFFFF) {
			@Override
			public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
				if(!entityLivingBaseIn.field_70122_E && entityLivingBaseIn.func_184614_ca().func_77973_b() instanceof ItemACParaglider) {
					entityLivingBaseIn.field_70181_x = Math.max(entityLivingBaseIn.field_70181_x + 0.05, 0.25);
					entityLivingBaseIn.field_70143_R = 1.5F;
				}

			}

			// Acts on every tick of its duration.
			@Override
			public boolean func_76397_a(int duration, int amplifier) {
				return true;
			}

			// These three hooks hide the effect from the inventory text, the effect icon and the
			// HUD.
			@Override
			public boolean shouldRenderInvText(PotionEffect effect) {
				return false;
			}

			@Override
			public boolean shouldRender(PotionEffect effect) {
				return false;
			}

			@Override
			public boolean shouldRenderHUD(PotionEffect effect) {
				return false;
			}
		}.setRegistryName("paraglider", "ascending").func_76390_b("ascending");
	}

	@Override
	public void onClientInit(FMLInitializationEvent event)
	{
		if(PARAGLIDER != null) {
			// Every tint layer gets the color that ItemParaglider returns for the stack; tintIndex
			// is ignored.
			Minecraft.func_71410_x().getItemColors().func_186730_a((stack, tintIndex) -> ItemParaglider.getColor(stack, true), PARAGLIDER);
		}
	}

	@Override
	public void onPostInit(FMLPostInitializationEvent event)
	{
		if(Loader.isModLoaded("thebetweenlands")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thebetweenlands", "octine_block"));

			// The block is skipped when the lookup gives null or air.
			if(block != null && block != Blocks.field_150350_a) {
				liftBlocks.add(block);
			}
		}
	}

	@Override
	public void onItemRegistry(RegistryEvent.Register<Item> event)
	{
		IForgeRegistry<Item> registry =  event.getRegistry();

		// The item is built even when the override is off, but it is only registered when the
		// override is on.
		if(overrideParaglider) {
			registry.register(PARAGLIDER);
		}
	}

	@Override
	public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event)
	{
		IForgeRegistry<IRecipe> registry =  event.getRegistry();

		if(overrideParaglider) {
			registry.register(new RecipeACParagliderDye());
		}
	}

	@Override
	public void onPotionRegistry(RegistryEvent.Register<Potion> event)
	{
		IForgeRegistry<Potion> registry =  event.getRegistry();

		if(overrideParaglider) {
			registry.register(ASCENDING);
		}
	}
}
