// Stand-in for Minecraft 1.12.2's RangedAttribute: values are clamped to [min, max].
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute extends BaseAttribute
{
    private final double minimumValue;
    private final double maximumValue;
    private String description;

    public RangedAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn)
    {
        super(parentIn, unlocalizedNameIn, defaultValue);
        this.minimumValue = minimumValueIn;
        this.maximumValue = maximumValueIn;
        if (minimumValueIn > maximumValueIn) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        if (defaultValue < minimumValueIn) throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
        if (defaultValue > maximumValueIn) throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
    }

    public RangedAttribute func_111117_a(String descriptionIn)
    {
        this.description = descriptionIn;
        return this;
    }

    public String getDescription() { return description; }

    @Override
    public double clampValue(double value)
    {
        return Math.max(minimumValue, Math.min(maximumValue, value));
    }
}
