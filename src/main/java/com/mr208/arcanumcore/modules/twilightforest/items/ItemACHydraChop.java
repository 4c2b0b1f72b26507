/*
 * Replaces the Twilight Forest hydra chop under twilightforest:hydra_chop and adds Betweenlands
 * hooks. IDecayFood is wired only when thebetweenlands is present and heals a fixed 10 as decay
 * food. The tooltip gains lore lines from that mod and a changed-item note.
 */
package com.mr208.arcanumcore.modules.twilightforest.items;

import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.modules.betweenlands.BetweenlandsModule;
import com.mr208.arcanumcore.modules.betweenlands.IRottenFoodWhitelist;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import thebetweenlands.api.item.IDecayFood;

import twilightforest.item.ItemTFHydraChops;

@Optional.Interface(modid = "thebetweenlands", iface = "thebetweenlands.api.item.IDecayFood")

public class ItemACHydraChop extends ItemTFHydraChops implements IDecayFood, IRottenFoodWhitelist
{
    public ItemACHydraChop()
    {
        super(18, 2F);
        this.func_77848_i();
        setRegistryName("twilightforest", "hydra_chop");
        this.func_77655_b("twilightforest.hydraChop");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The order is fixed: both Betweenlands lore lines come first, then the parent's lines,
        // then the changed-item note last; without thebetweenlands only the last two appear.
        if(Loader.isModLoaded("thebetweenlands"))
        {
            tooltip.add(BetweenlandsModule.blFoodWhitelistTF.func_150255_a(BetweenlandsModule.loreStyle).func_150254_d());
            tooltip.add(BetweenlandsModule.blFoodWhitelist.func_150255_a(BetweenlandsModule.loreStyle).func_150254_d());
        }

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(ACContent.changedItem.func_150255_a(ACContent.changedStyle).func_150254_d());
    }


    /**
     * Forge strips this method when thebetweenlands is absent, like the interface declared above.
     */
    @Optional.Method(modid = "thebetweenlands")
    @Override
    public int getDecayHealAmount(ItemStack itemStack)
    {
        return 10;
    }
}
