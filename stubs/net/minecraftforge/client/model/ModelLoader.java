// Stand-in for Forge 1.12.2's ModelLoader: the model location set for each item and metadata
// (models themselves are art and are not loaded).
package net.minecraftforge.client.model;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    private static final Table<Item, Integer, ModelResourceLocation> customModels = HashBasedTable.create();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        customModels.put(item, metadata, model);
    }

    @Nullable
    public static ModelResourceLocation getCustomModelResourceLocation(Item item, int metadata)
    {
        return customModels.get(item, metadata);
    }
}
