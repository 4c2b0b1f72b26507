// Stand-in for Forge 1.12.2's IFluidBlock: a block of a fluid.
package net.minecraftforge.fluids;

public interface IFluidBlock
{
    Fluid getFluid();
}
