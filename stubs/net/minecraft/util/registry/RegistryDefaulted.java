// Stand-in for Minecraft 1.12.2's RegistryDefaulted: a map that answers a default for unknown keys.
package net.minecraft.util.registry;

public class RegistryDefaulted<K, V> extends RegistrySimple<K, V>
{
    private final V defaultObject;

    public RegistryDefaulted(V defaultObjectIn)
    {
        this.defaultObject = defaultObjectIn;
    }

    @Override
    public V func_82594_a(K name)
    {
        V value = super.func_82594_a(name);
        return value == null ? defaultObject : value;
    }
}
