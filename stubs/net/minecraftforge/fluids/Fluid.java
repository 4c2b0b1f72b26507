// Stand-in for Forge 1.12.2's Fluid: a named fluid with a temperature in kelvin (300 by default).
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid
{
    protected final String fluidName;
    protected int temperature = 300;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing)
    {
        // The textures are ignored here; Forge stores them.
        this.fluidName = fluidName;
    }

    public String getName() { return fluidName; }

    public int getTemperature() { return temperature; }

    public Fluid setTemperature(int temperature)
    {
        this.temperature = temperature;
        return this;
    }
}
