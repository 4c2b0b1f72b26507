// Stand-in for Minecraft 1.12.2's BlockFlower.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFlower extends Block
{
    public BlockFlower()
    {
        super(Material.field_151585_k);
    }
}
