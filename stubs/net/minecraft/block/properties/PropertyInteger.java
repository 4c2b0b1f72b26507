// Stand-in for Minecraft 1.12.2's PropertyInteger: the whole numbers from min to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer>
{
    private final List<Integer> allowedValues = new ArrayList<>();

    /**
     * There is no range check, while Minecraft throws IllegalArgumentException for a negative min
     * or for a max not above min.
     */
    protected PropertyInteger(String name, int min, int max)
    {
        super(name, Integer.class);
        for (int i = min; i <= max; i++) allowedValues.add(i);
    }

    public static PropertyInteger create(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    @Override
    public Collection<Integer> getAllowedValues() { return allowedValues; }

    @Override
    public String getName(Integer value) { return value.toString(); }
}
