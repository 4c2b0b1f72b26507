// Stand-in for Minecraft 1.12.2's Biome: a named biome with a temperature and its category.
package net.minecraft.world.biome;

public class Biome
{
    private final String biomeName;
    private final float temperature;

    public Biome(String biomeName, float temperature)
    {
        this.biomeName = biomeName;
        this.temperature = temperature;
    }

    public String getBiomeName() { return biomeName; }

    public float getTemperature() { return temperature; }

    /**
     * This never gives OCEAN, unlike Minecraft, which chooses it by base height.
     */
    public TempCategory func_150561_m()
    {
        return temperature < 0.2F ? TempCategory.COLD : (temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM);
    }

    public enum TempCategory
    {
        OCEAN, COLD, MEDIUM, WARM
    }
}
