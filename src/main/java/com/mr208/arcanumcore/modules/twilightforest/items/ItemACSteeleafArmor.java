/*
 * Defines the steeleaf armor pieces, registered under the twilightforest namespace. Each piece
 * adds 2 points of one slot-specific inherent protection. The class follows the same Betweenlands
 * pattern as the other armor here. The constructor sets two fallback textures and, only if The
 * Betweenlands is loaded, allocates gemArmorTextures and joins BetweenlandsModule.repairables.
 * getArmorTexture then either picks a fallback by slot or defers to getArmorTextureBL, which
 * prefers a gem-specific override written by setGemArmorTextureOverride. The repair-cost methods
 * and IAnimatorRepairable are kept only with that mod present.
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

import twilightforest.item.ItemTFSteeleafArmor;
import twilightforest.item.TFItems;

@Optional.Interface(iface = "thebetweenlands.api.item.IAnimatorRepairable", modid = "thebetweenlands")
public class ItemACSteeleafArmor extends ItemTFSteeleafArmor implements IAnimatorRepairable, IGemArmor
{
    /**
     * The _1 path serves every slot but LEGS, and LEGS gets the _2 path.
     */
    protected final String chestTexture, legsTexture;
    /**
     * Holds one {chest-layer, legs-layer} row per circle gem, with null meaning no override. It is
     * null when The Betweenlands is absent.
     */
    protected final String[][] gemArmorTextures;
    public ItemACSteeleafArmor(String name, String key, EntityEquipmentSlot equipmentSlotIn)
    {
        super(TFItems.ARMOR_STEELEAF, equipmentSlotIn, EnumRarity.UNCOMMON);
        setRegistryName("twilightforest", name);
        func_77655_b("twilightforest." + key);
        func_77625_d(1);

        this.chestTexture = "twilightforest:textures/armor/steeleaf_1.png";
        this.legsTexture = "twilightforest:textures/armor/steeleaf_2.png";
        if(Loader.isModLoaded("thebetweenlands"))
        {
            // Both branches must set the final field. The array exists before initBetweenlandsGems
            // receives this, so any setGemArmorTextureOverride call has a row to fill.
            this.gemArmorTextures = new String[BetweenlandsHelper.getCircleGemCount()][2];
            BetweenlandsHelper.initBetweenlandsGems(this, "steeleaf");
            BetweenlandsModule.repairables.add(this);
        }
        else
        {
            gemArmorTextures = null;
        }
    }

    @Override
    public String[][] getGemArmorTextures() { return gemArmorTextures; }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {

        // The lore lines precede the inherited tooltip, and the changed-item line always ends the
        // list.
        if (Loader.isModLoaded("thebetweenlands"))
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
        Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);
        // Each piece grants 2 of a different attribute: HEAD projectile, CHEST blast, LEGS fire
        // and FEET feather falling. The double check keeps, for example, boots queried for HEAD
        // from adding anything.
        if(slot == EntityEquipmentSlot.HEAD && this.field_77881_a == EntityEquipmentSlot.HEAD)
        {
            AttributeModifier protectionHelm = new AttributeModifier(ACAttributes.uuidHelm, "inherentProtections", 2D, 0);
            map.put(ACAttributes.inherentProjectileProtection.func_111108_a(), protectionHelm);
        }

        if(slot == EntityEquipmentSlot.CHEST && this.field_77881_a == EntityEquipmentSlot.CHEST)
        {
            AttributeModifier chestProtection = new AttributeModifier(ACAttributes.uuidChest, "inherentProtections", 2D, 0);
            map.put(ACAttributes.inherentBlastProtection.func_111108_a(), chestProtection);
        }

        if(slot == EntityEquipmentSlot.LEGS && this.field_77881_a == EntityEquipmentSlot.LEGS)
        {
            AttributeModifier legProtection = new AttributeModifier(ACAttributes.uuidLegs, "inherentProtections", 2D, 0);
            map.put(ACAttributes.inherentFireProtection.func_111108_a(), legProtection);
        }

        // Each modifier uses its slot's UUID from ACAttributes with operation 0 and goes into the
        // map returned by super.
        if(slot == EntityEquipmentSlot.FEET && this.field_77881_a == EntityEquipmentSlot.FEET)
        {
            AttributeModifier bootProtection = new AttributeModifier(ACAttributes.uuidBoots, "inherentProtections", 2D, 0);
            map.put(ACAttributes.inherentFeatherFalling.func_111108_a(), bootProtection);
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
     * Requires the mod to be loaded and an ordinal below getCircleGemCount(). For armorName "abc"
     * the row becomes ".../abc_1.png" and ".../abc_2.png" under arcanumcore:textures/armor/.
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
        // The mod check guarantees gemArmorTextures is non-null before getArmorTextureBL indexes
        // it.
        if(Loader.isModLoaded("thebetweenlands"))
            return getArmorTextureBL(itemstack, entity, slot, layer);

        if (slot == EntityEquipmentSlot.LEGS)
            return this.legsTexture;
        return this.chestTexture;
    }

    // Prefers the texture override registered for the item's circle gem, if any.
    public String getArmorTextureBL(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer)
    {
        String chest = this.chestTexture;
        String legs = this.legsTexture;

        // The gem ordinal must be a valid row index. Chest and legs overrides are applied
        // independently, each falling back when null.
        int ordinal = BetweenlandsHelper.getGemOrdinalFromItem(itemstack);

        if (gemArmorTextures[ordinal][0] != null)
            chest = gemArmorTextures[ordinal][0];
        if (gemArmorTextures[ordinal][1] != null)
            legs = gemArmorTextures[ordinal][1];

        if (slot == EntityEquipmentSlot.LEGS)
            return legs;
        return chest;
    }

    /**
     * Animator repair costs run from 4 fuel and 6 life for the minimum repair to 14 fuel and 32
     * life for a full one.
     */
    @Optional.Method(modid = "thebetweenlands")
    @Override
    public int getMinRepairFuelCost(ItemStack itemStack) { return 4; }

    @Optional.Method(modid = "thebetweenlands")
    @Override
    public int getFullRepairFuelCost(ItemStack itemStack) { return 14; }

    @Optional.Method(modid = "thebetweenlands")
    @Override
    public int getMinRepairLifeCost(ItemStack itemStack) { return 6; }

    @Optional.Method(modid = "thebetweenlands")
    @Override
    public int getFullRepairLifeCost(ItemStack itemStack) { return 32; }
}
