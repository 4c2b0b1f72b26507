// Stand-in for Forge 1.12.2's ForgeRegistry: keeps entries in registration order; registering a
// name again replaces the entry, remove drops it, and an unknown name gives the default entry
// (air for blocks) or null.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> superType;
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> superType, ResourceLocation defaultKey)
    {
        this.superType = superType;
        this.defaultKey = defaultKey;
    }

    @Override
    public Class<V> getRegistrySuperType() { return superType; }

    @Override
    public void register(V value)
    {
        if (value.getRegistryName() == null)
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        // Registering a name again replaces the old entry without complaint here; Forge throws on
        // a duplicate name unless the registry allows an override.
        entries.put(value.getRegistryName(), value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values) register(value);
    }

    public V remove(ResourceLocation key) { return entries.remove(key); }

    @Override
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    @Override
    public V getValue(ResourceLocation key)
    {
        V value = entries.get(key);
        return value == null && defaultKey != null ? entries.get(defaultKey) : value;
    }

    @Override
    public ResourceLocation getKey(V value)
    {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
            if (entry.getValue() == value) return entry.getKey();
        return null;
    }

    /**
     * This is the map's own key set, whereas Forge returns the set read-only.
     */
    @Override
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    @Override
    public Collection<V> getValuesCollection() { return new ArrayList<>(entries.values()); }

    @Override
    public Iterator<V> iterator() { return getValuesCollection().iterator(); }
}
