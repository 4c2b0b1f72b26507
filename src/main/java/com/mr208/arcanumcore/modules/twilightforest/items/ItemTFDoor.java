/*
 * A door item that keeps the parent door behaviour but registers under the twilightforest
 * namespace, adds itself to the shared ACContent item list when constructed, appends one extra
 * tooltip line and loads its inventory model from arcanumcore's "patch" folder.
 */
package com.mr208.arcanumcore.modules.twilightforest.items;

import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.common.items.ICustomModelLocation;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTFDoor extends ItemDoor implements ICustomModelLocation{
    public ItemTFDoor(Block door, String variant){
        super(door);
        // The variant gets "_door" appended, so variant "oak" gives twilightforest:oak_door, the
        // same name the model path below is built from.
        setRegistryName("twilightforest", variant + "_door");
        // Each constructed instance is added to the shared list, so building the same door twice
        // would list it twice.
        ACContent.registeredItems.add(this);

    }

    /**
     * The parent's tooltip lines come first, then the shared changedItem text, styled with
     * changedStyle and turned into a string, goes last.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn){
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(ACContent.changedItem.func_150255_a(ACContent.changedStyle).func_150254_d());
    }

    /**
     * twilightforest:oak_door maps to arcanumcore:patch/twilightforest/oak_door with the inventory
     * variant; itemIn must already carry a registry name.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ModelResourceLocation getModelResourceLocation(Item itemIn){
        return new ModelResourceLocation(new ResourceLocation("arcanumcore", "patch/"+itemIn.getRegistryName().func_110624_b() + "/" + itemIn.getRegistryName().func_110623_a()), "inventory");
    }
}
