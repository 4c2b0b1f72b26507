// Stand-in for Minecraft 1.12.2's PropertyEnum: enum values named by IStringSerializable.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
    private final Collection<T> allowedValues;

    /**
     * There is no check for two values with the same name, which Minecraft's constructor rejects
     * with IllegalArgumentException.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues)
    {
        super(name, valueClass);
        this.allowedValues = allowedValues;
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz)
    {
        return new PropertyEnum<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    @SafeVarargs
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> clazz, T... values)
    {
        return new PropertyEnum<>(name, clazz, Arrays.asList(values));
    }

    @Override
    public Collection<T> getAllowedValues() { return allowedValues; }

    @Override
    public String getName(T value) { return value.func_176610_l(); }
}
