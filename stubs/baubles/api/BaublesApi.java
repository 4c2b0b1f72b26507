// Stand-in for Baubles' BaublesApi: each player's bauble slots (kept here in place of Baubles'
// player capability).
package baubles.api;

import baubles.api.cap.BaublesContainer;
import baubles.api.cap.IBaublesItemHandler;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class BaublesApi
{
    private static final Map<EntityPlayer, IBaublesItemHandler> HANDLERS = new WeakHashMap<>();

    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player)
    {
        return HANDLERS.computeIfAbsent(player, p -> new BaublesContainer());
    }

    /**
     * The first slot holding the item, or -1.
     */
    public static int isBaubleEquipped(EntityPlayer player, Item bauble)
    {
        IBaublesItemHandler handler = getBaublesHandler(player);
        for (int slot = 0; slot < handler.getSlots(); slot++)
            if (!handler.getStackInSlot(slot).func_190926_b() && handler.getStackInSlot(slot).func_77973_b() == bauble) return slot;
        return -1;
    }
}
