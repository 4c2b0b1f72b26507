// Stand-in for Minecraft 1.12.2's PropertyHelper: parses a value by its name among the allowed ones.
package net.minecraft.block.properties;

import com.google.common.base.Optional;

/**
 * There is no equals or hashCode here, so properties compare by identity; Minecraft's compare name
 * and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
    private final String name;
    private final Class<T> valueClass;

    protected PropertyHelper(String name, Class<T> valueClass)
    {
        this.name = name;
        this.valueClass = valueClass;
    }

    @Override
    public String getName() { return name; }

    @Override
    public Class<T> getValueClass() { return valueClass; }

    @Override
    public Optional<T> func_185929_b(String value)
    {
        for (T allowed : getAllowedValues())
            if (getName(allowed).equals(value)) return Optional.of(allowed);
        return Optional.absent();
    }

    @Override
    public String toString() { return name; }
}
