/*
 * Helpers that build a block state from property names and value strings, and test an item stack
 * against an ore dictionary name. Both state builders start from the state the container's
 * func_177621_b returns and apply values through setStateValue, answering absent when a name or
 * value is rejected.
 */
package com.mr208.arcanumcore;

import com.google.common.base.Optional;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Utils {

    public static Optional<IBlockState> getBlockStateWithProperty(Block blockIn, String propName, String propValue){

        BlockStateContainer blockStateContainer = blockIn.func_176194_O();
        IBlockState returnState = blockStateContainer.func_177621_b();
        IProperty<?>iProperty = blockStateContainer.func_185920_a(propName);

        // An unknown property name, or a value whose lookup optional is empty, both give absent.
        if(iProperty != null) {

            Optional<?> optional = iProperty.func_185929_b(propValue);

            if(optional.isPresent()){
                returnState = setStateValue(returnState, iProperty, propValue);
                return Optional.fromNullable(returnState);
            }
        }

        return Optional.absent();

    }

    public static Optional<IBlockState> getBlockStateWithProperties(Block blockIn, String[] propNames, String[] propValues){

        // Mismatched arrays give absent, e.g. names {"facing","half"} with values {"north"}; two
        // empty arrays return the starting state unchanged.
        if(propNames.length != propValues.length) return Optional.absent();

        BlockStateContainer stateContainer = blockIn.func_176194_O();
        IBlockState returnState = stateContainer.func_177621_b();

        for(int i = 0; i < propNames.length; i++){

            IProperty<?> iProp = stateContainer.func_185920_a(propNames[i]);

            // The first unknown name or rejected value ends the lookup, so no partly built state
            // is returned.
            if(iProp == null){
                return Optional.absent();
            }else{

                Optional<?> optional = iProp.func_185929_b(propValues[i]);
                if(!optional.isPresent()) return Optional.absent();

                returnState = setStateValue(returnState, iProp, propValues[i]);

            }

        }



        return Optional.fromNullable(returnState);

    }

    /**
     * The type parameter captures the wildcard IProperty<?> so its value can be passed to
     * func_177226_a with a matching type; an absent value leaves the state as given.
     */
    private static <T extends Comparable<T>> IBlockState setStateValue(IBlockState stateIn, IProperty<T> property,String value){

        Optional<T> optionalT = property.func_185929_b(value);
        if(optionalT.isPresent()) return stateIn.func_177226_a(property, optionalT.get());

        return stateIn;

    }

    public static boolean isInOreTag(String oreTag, ItemStack stack){

        // Empty stacks, null or empty tags and names the ore dictionary has never seen all answer
        // false before any entries are scanned.
        if(stack.func_190926_b()) return false;
        if(oreTag == null || oreTag.isEmpty()) return false;
        if(!OreDictionary.doesOreNameExist(oreTag)) return false;

        ItemStack testStack = stack.func_77946_l();
        testStack.func_190920_e(1);

        List<ItemStack> oreStacks = OreDictionary.getOres(oreTag);
        // Non-strict matching lets an ore entry with wildcard damage accept any damage value of
        // the same item.
        for(ItemStack ore : oreStacks)
            if(OreDictionary.itemMatches(ore, testStack, false)) return true;


        return false;
    }

}
