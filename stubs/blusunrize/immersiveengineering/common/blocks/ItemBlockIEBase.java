// Stand-in for Immersive Engineering's ItemBlockIEBase: the item of an IE block, one per type.
package blusunrize.immersiveengineering.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockIEBase extends ItemBlock
{
    public ItemBlockIEBase(Block block)
    {
        super(block);
        func_77627_a(true);
    }
}
