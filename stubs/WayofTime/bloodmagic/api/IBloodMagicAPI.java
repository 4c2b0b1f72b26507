// Stand-in for Blood Magic's IBloodMagicAPI: altar components and the recipe registrar.
package WayofTime.bloodmagic.api;

import net.minecraft.block.state.IBlockState;

public interface IBloodMagicAPI
{
    IBloodMagicRecipeRegistrar getRecipeRegistrar();

    void registerAltarComponent(IBlockState state, String componentType);

    void unregisterAltarComponent(IBlockState state, String componentType);
}
