/*
 * Defines soup items that stack to 64, always report UNCOMMON rarity and are registered under the
 * twilightforest namespace. When The Betweenlands is loaded, the tooltip gains food-whitelist
 * lore. IDecayFood and getDecayHealAmount exist only in that case, through Forge's Optional
 * annotations. Finishing the item runs the inherited behaviour first and then hands players a new
 * Items.field_151054_z stack.
 */
package com.mr208.arcanumcore.modules.twilightforest.items;

import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.modules.betweenlands.BetweenlandsModule;
import com.mr208.arcanumcore.modules.betweenlands.IRottenFoodWhitelist;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;

import thebetweenlands.api.item.IDecayFood;

import twilightforest.item.ItemTFSoup;

@Optional.Interface(iface = "thebetweenlands.api.item.IDecayFood", modid = "thebetweenlands")
public class ItemACSoup extends ItemTFSoup implements IDecayFood, IRottenFoodWhitelist
{
    public ItemACSoup(String name, String key, int healAmount)
    {
        super(healAmount);
        func_77848_i();


        setRegistryName("twilightforest", name);
        func_77655_b("twilightforest." + key);
        func_77625_d(64);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The lore lines go first, then the inherited tooltip, then the changed-item line last.
        if(Loader.isModLoaded("thebetweenlands"))
        {
            tooltip.add(BetweenlandsModule.blFoodWhitelistTF.func_150255_a(BetweenlandsModule.loreStyle).func_150254_d());
            tooltip.add(BetweenlandsModule.blFoodWhitelist.func_150255_a(BetweenlandsModule.loreStyle).func_150254_d());
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(ACContent.changedItem.func_150255_a(ACContent.changedStyle).func_150254_d());
    }

    /**
     * Rarity ignores the stack, so every soup stack shows as UNCOMMON.
     */
    @Override
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.UNCOMMON;
    }

    /**
     * Eating restores a fixed 6 decay whatever the stack holds.
     */
    @Optional.Method(modid = "thebetweenlands")
    @Override
    public int getDecayHealAmount(ItemStack itemStack) {
        return 6;
    }

    // Returns the emptied bowl to the player's inventory.
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        // The return value of super is discarded, and the same stack object passed in is returned
        // as super left it.
        super.func_77654_b(stack, worldIn, entityLiving);
        // Only players receive the extra item, while other living entities get nothing.
        // giveItemToPlayer drops whatever does not fit in the inventory.
        if (entityLiving instanceof EntityPlayer)
            ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entityLiving, new ItemStack(Items.field_151054_z));
        return stack;
    }
}
