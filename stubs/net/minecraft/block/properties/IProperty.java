// Stand-in for Minecraft 1.12.2's IProperty: a named block-state property and its values.
package net.minecraft.block.properties;

import com.google.common.base.Optional;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>>
{
    String getName();

    Collection<T> getAllowedValues();

    Class<T> getValueClass();

    Optional<T> func_185929_b(String value);

    String getName(T value);
}
