// Stand-in for Minecraft 1.12.2's PropertyBool.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean>
{
    protected PropertyBool(String name)
    {
        super(name, Boolean.class);
    }

    public static PropertyBool create(String name) { return new PropertyBool(name); }

    /**
     * Lists false then true; Minecraft's lists true then false.
     */
    @Override
    public Collection<Boolean> getAllowedValues() { return ImmutableList.of(false, true); }

    @Override
    public String getName(Boolean value) { return value.toString(); }
}
