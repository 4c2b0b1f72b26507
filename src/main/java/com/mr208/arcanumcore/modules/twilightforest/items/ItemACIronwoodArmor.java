/*
 * Replaces Twilight Forest ironwood armor pieces, adding per-slot inherent attribute modifiers
 * and, when thebetweenlands is loaded, per-gem armor textures and animator repair costs. The
 * constructor sizes gemArmorTextures before handing itself to
 * BetweenlandsHelper.initBetweenlandsGems, so any override calls made from there have somewhere to
 * write. getArmorTexture then chooses, at every call, between the fixed ironwood textures and the
 * gem-aware path.
 */
package com.mr208.arcanumcore.modules.twilightforest.items;

import com.google.common.collect.Multimap;
import com.mr208.arcanumcore.common.ACAttributes;
import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.modules.betweenlands.BetweenlandsHelper;
import com.mr208.arcanumcore.modules.betweenlands.BetweenlandsModule;
import com.mr208.arcanumcore.modules.betweenlands.IGemArmor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import thebetweenlands.api.item.IAnimatorRepairable;

import twilightforest.item.ItemTFIronwoodArmor;
import twilightforest.item.TFItems;

@Optional.Interface(modid="thebetweenlands", iface="thebetweenlands.api.item.IAnimatorRepairable")

public class ItemACIronwoodArmor extends ItemTFIronwoodArmor implements IAnimatorRepairable, IGemArmor
{
	/**
	 * Default layer for every slot except legs.
	 */
	protected final String chestTexture;
	protected final String legsTexture;
	/**
	 * Indexed as [gem ordinal][0 for the chest layer, 1 for the legs layer]; it is null when
	 * thebetweenlands is absent, so only Betweenlands-gated code may index it, and a null entry
	 * means no override for that layer.
	 */
	protected final String[][] gemArmorTextures;


    public ItemACIronwoodArmor(String name, String key, EntityEquipmentSlot slotIn)
    {
        super(TFItems.ARMOR_IRONWOOD, slotIn, EnumRarity.COMMON);

        this.setRegistryName("twilightforest", name);
        this.func_77655_b("twilightforest." + key);
        this.func_77625_d(1);

        String base = "twilightforest:textures/armor/ironwood";

        this.chestTexture = base + "_1.png";
        this.legsTexture = base + "_2.png";

        if(Loader.isModLoaded("thebetweenlands"))
        {
            // One row per circle gem, two layers each, all starting null.
            this.gemArmorTextures = new String[BetweenlandsHelper.getCircleGemCount()][2];
            BetweenlandsHelper.initBetweenlandsGems(this, "ironwood");
            // Added to BetweenlandsModule.repairables.
            BetweenlandsModule.repairables.add(this);
        }
        else
        {
            this.gemArmorTextures = null;
        }
    }

	@Override
	public String[][] getGemArmorTextures()
	{
		return this.gemArmorTextures;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		if(Loader.isModLoaded("thebetweenlands"))
		{
			tooltip.add(BetweenlandsModule.blArmorTF.func_150255_a(BetweenlandsModule.loreStyle).func_150254_d());
			tooltip.add(BetweenlandsModule.blArmor.func_150255_a(BetweenlandsModule.loreStyle).func_150254_d());
		}

		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(ACContent.changedItem.func_150255_a(ACContent.changedStyle).func_150254_d());
	}

	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
	{
		// Each branch checks that the queried slot is also this piece's own field_77881_a, so a
		// piece adds modifiers only in its own slot, and HEAD adds nothing. Each value is 1.0 with
		// operation 0, keyed by a separate UUID per slot.
		Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);

			if(slot == EntityEquipmentSlot.HEAD &&
				this.field_77881_a == (EntityEquipmentSlot.HEAD)) {
			}
			if(slot == EntityEquipmentSlot.CHEST &&
					this.field_77881_a == (EntityEquipmentSlot.CHEST)) {
				map.put(ACAttributes.inherentProtection.func_111108_a(),
						new AttributeModifier(ACAttributes.uuidChest, "inherentProtections", 1.0, 0));
			}
			if(slot == EntityEquipmentSlot.LEGS &&
					this.field_77881_a == (EntityEquipmentSlot.LEGS)) {
				map.put(ACAttributes.inherentProtection.func_111108_a(),
						new AttributeModifier(ACAttributes.uuidLegs, "inherentProtections", 1.0, 0));
			}
			if(slot == EntityEquipmentSlot.FEET &&
					this.field_77881_a == (EntityEquipmentSlot.FEET)) {
				map.put(ACAttributes.inherentFeatherFalling.func_111108_a(),
					new AttributeModifier(ACAttributes.uuidBoots, "inherentProtections", 1.0, 0));
			}
		return map;
	}

	@Override //getSubItems
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// Lists exactly one plain stack, and only for tabs that func_194125_a accepts.
		if(this.func_194125_a(tab))
		{
			list.add(new ItemStack(this));
		}
	}

	@Override
	public ItemArmor setGemArmorTextureOverride(int ordinal, String armorName)
	{
		// ordinal must be below getCircleGemCount and the array must exist, which holds only with
		// thebetweenlands loaded; armorName 'foo' gives arcanumcore:textures/armor/foo_1.png and
		// foo_2.png.
		this.gemArmorTextures[ordinal][0] = "arcanumcore:textures/armor/" + armorName  + "_1.png";
		this.gemArmorTextures[ordinal][1] = "arcanumcore:textures/armor/" + armorName + "_2.png";
		return this;
	}

	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer)
	{
		// Checked on every call; without thebetweenlands gemArmorTextures is null, so the BL path
		// must not run.
		if(Loader.isModLoaded("thebetweenlands"))
			return getArmorTextureBL(itemstack, entity, slot, layer);
		else
		return slot == EntityEquipmentSlot.LEGS ? this.legsTexture : this.chestTexture;
	}

	public String getArmorTextureBL(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer)
	{
		String chest = this.chestTexture;
		String legs = this.legsTexture;

		// Overrides apply per layer: a gem with only [ordinal][0] set gets its own chest texture
		// and the default ironwood legs texture.
		int ordinal = BetweenlandsHelper.getGemOrdinalFromItem(itemstack);
		if(this.gemArmorTextures[ordinal][0] != null)
		{
			chest = this.gemArmorTextures[ordinal][0];
		}
		if(this.gemArmorTextures[ordinal][1] != null)
		{
			legs = this.gemArmorTextures[ordinal][1];
		}

		return slot == EntityEquipmentSlot.LEGS ? legs : chest;
	}

	/**
	 * Fixed Betweenlands animator repair values: 3 and 12 fuel and 6 and 26 life, for minimum and
	 * full repair; all four are stripped without thebetweenlands.
	 */
	@Optional.Method(modid = "thebetweenlands")
	@Override
	public int getMinRepairFuelCost(ItemStack itemStack)
	{
		return 3;
	}

	@Optional.Method(modid = "thebetweenlands")
	@Override
	public int getFullRepairFuelCost(ItemStack itemStack)
	{
		return 12;
	}

	@Optional.Method(modid = "thebetweenlands")
	@Override
	public int getMinRepairLifeCost(ItemStack itemStack)
	{
		return 6;
	}

	@Optional.Method(modid = "thebetweenlands")
	@Override
	public int getFullRepairLifeCost(ItemStack itemStack)
	{
		return 26;
	}
}
