/*
 * Defines the yeti armor pieces, registered under the twilightforest namespace. Every piece adds 2
 * inherentProtection, and the boots also add 4 feather falling. Unlike the other armor here, the
 * textures map CHEST and LEGS to the _2 layer and HEAD and FEET to the _1 layer. The constructor
 * allocates gemArmorTextures and joins BetweenlandsModule.repairables only when The Betweenlands
 * is loaded. getArmorTexture then uses either the fallbacks or getArmorTextureBL, which prefers
 * overrides set by setGemArmorTextureOverride. The repair-cost methods and IAnimatorRepairable are
 * kept only with that mod present, and the tooltip appends Betweenlands lore after the inherited
 * lines.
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

import twilightforest.item.ItemTFYetiArmor;
import twilightforest.item.TFItems;

@Optional.Interface(iface = "thebetweenlands.api.item.IAnimatorRepairable", modid = "thebetweenlands")
public class ItemACYetiArmor extends ItemTFYetiArmor implements IAnimatorRepairable, IGemArmor
{
    /**
     * Despite the names, chestTexture is served for HEAD and FEET and legsTexture for CHEST and
     * LEGS.
     */
    protected final String chestTexture, legsTexture;
    /**
     * Holds per-gem {_1 override, _2 override} rows with null meaning keep the default. It is null
     * when The Betweenlands is absent.
     */
    protected final String[][] gemArmorTextures;

    public ItemACYetiArmor(String name, String key, EntityEquipmentSlot slotIn)
    {
        super(TFItems.ARMOR_YETI, slotIn, EnumRarity.UNCOMMON);

        setRegistryName("twilightforest", name);
        func_77655_b("twilightforest." + key);
        func_77625_d(1);

        this.chestTexture = "twilightforest:textures/armor/yetiarmor_1.png";
        this.legsTexture = "twilightforest:textures/armor/yetiarmor_2.png";

       if(Loader.isModLoaded("thebetweenlands"))
       {
           // Both branches must assign the final field. The array is sized before
           // initBetweenlandsGems receives this, so override writes have rows to land in.
           this.gemArmorTextures = new String[BetweenlandsHelper.getCircleGemCount()][2];
           BetweenlandsHelper.initBetweenlandsGems(this, "yetiarmor");
           BetweenlandsModule.repairables.add(this);
       }
        else
            gemArmorTextures = null;
    }

    @Override
    public String[][] getGemArmorTextures() { return gemArmorTextures; }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Here super runs first, so the lore lines follow the inherited tooltip lines instead of
        // preceding them. The changed-item line is still last.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if (Loader.isModLoaded("thebetweenlands"))
        {
            tooltip.add(BetweenlandsModule.blArmorTF.func_150255_a(BetweenlandsModule.loreStyle).func_150254_d());
            tooltip.add(BetweenlandsModule.blArmor.func_150255_a(BetweenlandsModule.loreStyle).func_150254_d());
        }
        tooltip.add(ACContent.changedItem.func_150255_a(ACContent.changedStyle).func_150254_d());

    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
    {
        Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);

        // Each piece adds 2 inherentProtection only while queried for its own slot, as held in
        // field_77881_a.
        if(slot == EntityEquipmentSlot.HEAD && this.field_77881_a == EntityEquipmentSlot.HEAD)
        {
            AttributeModifier helmProtection = new AttributeModifier(ACAttributes.uuidHelm, "inherentProtections", 2D, 0);
            map.put(ACAttributes.inherentProtection.func_111108_a(), helmProtection);
        }

        if(slot == EntityEquipmentSlot.CHEST && this.field_77881_a == EntityEquipmentSlot.CHEST)
        {
            AttributeModifier chestProtection = new AttributeModifier(ACAttributes.uuidChest, "inherentProtections", 2D, 0);
            map.put(ACAttributes.inherentProtection.func_111108_a(), chestProtection);
        }

        if(slot == EntityEquipmentSlot.LEGS && this.field_77881_a == EntityEquipmentSlot.LEGS)
        {
            AttributeModifier legsProtection = new AttributeModifier(ACAttributes.uuidLegs, "inherentProtections", 2D, 0);
            map.put(ACAttributes.inherentProtection.func_111108_a(), legsProtection);
        }
        // The boots add two modifiers that share uuidBoots but sit under different attribute
        // names: 2 inherentProtection and 4 inherentFeatherFalling.
        if(slot == EntityEquipmentSlot.FEET && this.field_77881_a == EntityEquipmentSlot.FEET)
        {
            AttributeModifier bootsProtection = new AttributeModifier(ACAttributes.uuidBoots, "inherentProtections", 2D, 0);
            AttributeModifier bootsFeather = new AttributeModifier(ACAttributes.uuidBoots, "inherentProtections", 4D, 0);

            map.put(ACAttributes.inherentProtection.func_111108_a(), bootsProtection);
            map.put(ACAttributes.inherentFeatherFalling.func_111108_a(), bootsFeather);

        }

        return map;
    }


    /**
     * Lists one plain stack only when func_194125_a(tab) is true.
     */
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        if (this.func_194125_a(tab))
        {
            list.add(new ItemStack(this));
        }
    }

    /**
     * Requires the mod to be loaded and an ordinal below getCircleGemCount(). Slot 0 of the row
     * takes the _1 path and slot 1 the _2 path.
     */
    @Override
    public ItemArmor setGemArmorTextureOverride(int ordinal, String armorName)
    {
        gemArmorTextures[ordinal][0] = "arcanumcore:textures/armor/" + armorName + "_1.png";
        gemArmorTextures[ordinal][1] = "arcanumcore:textures/armor/" + armorName + "_2.png";
        return this;
    }

    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer)
    {
        // The mod check guarantees gemArmorTextures exists before getArmorTextureBL reads it.
        if(Loader.isModLoaded("thebetweenlands"))
            return getArmorTextureBL(itemstack, entity, slot, layer);

        // For example, a chestplate renders yetiarmor_2.png and a helmet renders yetiarmor_1.png.
        if (slot == EntityEquipmentSlot.LEGS || slot == EntityEquipmentSlot.CHEST)
            return this.legsTexture;
        return this.chestTexture;
    }

    // Prefers the texture override registered for the item's circle gem, if any.
    public String getArmorTextureBL(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer)
    {
        String chest = this.chestTexture;
        String legs = this.legsTexture;

        int ordinal = BetweenlandsHelper.getGemOrdinalFromItem(itemstack);

        if (gemArmorTextures[ordinal][0] != null)
            chest = gemArmorTextures[ordinal][0];
        if (gemArmorTextures[ordinal][1] != null)
            legs = gemArmorTextures[ordinal][1];

        // This uses the same CHEST/LEGS versus HEAD/FEET split as the fallback path, with each
        // layer overridden independently when its entry is non-null.
        if (slot == EntityEquipmentSlot.LEGS || slot == EntityEquipmentSlot.CHEST)
            return legs;
        return chest;
    }

    /**
     * Animator repair costs run from 6 fuel and 14 life for the minimum repair to 18 fuel and 48
     * life for a full one.
     */
    @Optional.Method(modid = "thebetweenlands")
    @Override
    public int getMinRepairFuelCost(ItemStack itemStack) { return 6; }

    @Optional.Method(modid = "thebetweenlands")
    @Override
    public int getFullRepairFuelCost(ItemStack itemStack) { return 18; }

    @Optional.Method(modid = "thebetweenlands")
    @Override
    public int getMinRepairLifeCost(ItemStack itemStack) { return 14; }

    @Optional.Method(modid = "thebetweenlands")
    @Override
    public int getFullRepairLifeCost(ItemStack itemStack) { return 48; }
}
