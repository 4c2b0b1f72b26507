// Stand-in for Minecraft 1.12.2's BlockStateContainer: a block's properties and its states. States
// are values (equal when block and property values are), made as they are asked for.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

/**
 * States are built on request and compared by value, while Minecraft's container builds every
 * combination up front and hands out the same object for each, so == works there but not always
 * here.
 */
public class BlockStateContainer
{
    private final Block block;
    private final ImmutableMap<String, IProperty<?>> properties;
    private final IBlockState baseState;

    /**
     * Accepts any property; Minecraft rejects badly named ones and those with one value or none.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn)
    {
        this.block = blockIn;
        Map<String, IProperty<?>> byName = new LinkedHashMap<>();
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : propertiesIn)
        {
            byName.put(property.getName(), property);
            values.put(property, property.getAllowedValues().iterator().next());
        }
        this.properties = ImmutableMap.copyOf(byName);
        this.baseState = new StateImplementation(blockIn, ImmutableMap.copyOf(values));
    }

    public Block getBlock() { return block; }

    public Collection<IProperty<?>> getProperties() { return properties.values(); }

    public IBlockState func_177621_b() { return baseState; }

    public IProperty<?> func_185920_a(String propertyName) { return properties.get(propertyName); }

    public static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

        protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn)
        {
            this.block = blockIn;
            this.properties = propertiesIn;
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public Collection<IProperty<?>> getPropertyKeys() { return properties.keySet(); }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> getProperties() { return properties; }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            Comparable<?> value = properties.get(property);
            if (value == null)
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            return property.getValueClass().cast(value);
        }

        /**
         * Always returns a new object, where Minecraft returns a shared state that it looks up.
         */
        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!properties.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
            if (!property.getAllowedValues().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName());
            Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(properties);
            values.put(property, value);
            return new StateImplementation(block, ImmutableMap.copyOf(values));
        }

        @Override
        public Material func_185904_a() { return block.getMaterial(this); }

        @Override
        public boolean equals(Object other)
        {
            return other instanceof StateImplementation && ((StateImplementation) other).block == block
                    && ((StateImplementation) other).properties.equals(properties);
        }

        @Override
        public int hashCode() { return 31 * block.hashCode() + properties.hashCode(); }

        @Override
        public String toString() { return block.getRegistryName() + (properties.isEmpty() ? "" : properties.toString()); }
    }
}
