// Stand-in for Forge 1.12.2's ItemHandlerHelper: gives a stack to a player, dropping what does not
// fit.
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper
{
    public static void giveItemToPlayer(EntityPlayer player, ItemStack stack)
    {
        // Unlike Forge, no pickup sound is played.
        if (player.inventory.addItemStackToInventory(stack)) return;
        player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, stack));
    }
}
