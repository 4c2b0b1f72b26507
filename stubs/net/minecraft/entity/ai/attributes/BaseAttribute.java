// Stand-in for Minecraft 1.12.2's BaseAttribute.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public abstract class BaseAttribute implements IAttribute
{
    private final IAttribute parent;
    private final String unlocalizedName;
    private final double defaultValue;
    private boolean shouldWatch;

    protected BaseAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValueIn)
    {
        // A null name is accepted here, while Minecraft throws IllegalArgumentException for it.
        this.parent = parentIn;
        this.unlocalizedName = unlocalizedNameIn;
        this.defaultValue = defaultValueIn;
    }

    @Override
    public String func_111108_a() { return unlocalizedName; }

    @Override
    public double getDefaultValue() { return defaultValue; }

    @Override
    public boolean getShouldWatch() { return shouldWatch; }

    public BaseAttribute func_111112_a(boolean shouldWatchIn)
    {
        this.shouldWatch = shouldWatchIn;
        return this;
    }

    @Override
    @Nullable
    public IAttribute getParent() { return parent; }

    @Override
    public int hashCode() { return unlocalizedName.hashCode(); }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof IAttribute && unlocalizedName.equals(((IAttribute) other).func_111108_a());
    }
}
