package com.mr208.arcanumcore.common.blocks;

import net.minecraft.block.material.Material;

/**
 * A sheetmetal block in the style of Immersive Engineering's, registered as "sheetmetal_<name>"
 * with the same hardness and resistance.
 */
public class BlockSheetmetal extends BlockACBase
{
    public BlockSheetmetal(String name)
    {
        // The prefix keeps every variant under one naming scheme, e.g. name "iron" registers
        // "sheetmetal_iron".
        super("sheetmetal_" + name, Material.field_151573_f);
        this.func_149711_c(3);
        this.func_149752_b(10);
    }
}
