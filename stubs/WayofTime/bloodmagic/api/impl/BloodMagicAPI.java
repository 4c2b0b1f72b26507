// Stand-in for Blood Magic's API implementation: the block states that count as each kind of altar
// component.
package WayofTime.bloodmagic.api.impl;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

import net.minecraft.block.state.IBlockState;

import WayofTime.bloodmagic.api.IBloodMagicAPI;

public class BloodMagicAPI implements IBloodMagicAPI
{
    public static final BloodMagicAPI INSTANCE = new BloodMagicAPI();

    private final BloodMagicRecipeRegistrar recipeRegistrar = new BloodMagicRecipeRegistrar();
    private final SetMultimap<String, IBlockState> altarComponents = LinkedHashMultimap.create();

    @Override
    public BloodMagicRecipeRegistrar getRecipeRegistrar() { return recipeRegistrar; }

    @Override
    public void registerAltarComponent(IBlockState state, String componentType) { altarComponents.put(componentType, state); }

    @Override
    public void unregisterAltarComponent(IBlockState state, String componentType) { altarComponents.remove(componentType, state); }

    public SetMultimap<String, IBlockState> getAltarComponents() { return altarComponents; }
}
