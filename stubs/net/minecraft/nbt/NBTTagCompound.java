// Stand-in for Minecraft 1.12.2's NBTTagCompound: named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
    /**
     * Keeps insertion order, so getKeySet, copy and toString list keys as added; Minecraft's
     * HashMap gives no fixed order.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    @Override
    public byte getId() { return 10; }

    public Set<String> getKeySet() { return tagMap.keySet(); }

    public void setTag(String key, NBTBase value) { tagMap.put(key, value); }

    public NBTBase getTag(String key) { return tagMap.get(key); }

    public void setByte(String key, byte value) { tagMap.put(key, new NBTNumber(1, value)); }

    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTNumber(2, value)); }

    public void setInteger(String key, int value) { tagMap.put(key, new NBTNumber(3, value)); }

    public void setFloat(String key, float value) { tagMap.put(key, new NBTNumber(5, value)); }

    public void setString(String key, String value) { tagMap.put(key, new NBTString(value)); }

    public void setBoolean(String key, boolean value) { setByte(key, (byte) (value ? 1 : 0)); }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    /**
     * Type 99 stands for any number, as in Minecraft.
     */
    public boolean func_150297_b(String key, int type)
    {
        NBTBase tag = tagMap.get(key);
        if (tag == null) return false;
        return tag.getId() == type || (type == 99 && tag instanceof NBTNumber);
    }

    private Number number(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTNumber ? ((NBTNumber) tag).value : 0;
    }

    public byte getByte(String key) { return number(key).byteValue(); }

    public short func_74765_d(String key) { return number(key).shortValue(); }

    public int getInteger(String key) { return number(key).intValue(); }

    public float getFloat(String key) { return number(key).floatValue(); }

    public boolean getBoolean(String key) { return getByte(key) != 0; }

    public String getString(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTString ? ((NBTString) tag).value : "";
    }

    public NBTTagCompound getCompoundTag(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /**
     * The list under the key if its elements are of the given type, else a new empty list.
     */
    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagList)
        {
            NBTTagList list = (NBTTagList) tag;
            if (list.tagCount() == 0 || list.getTagType() == type) return list;
        }
        return new NBTTagList();
    }

    public void func_82580_o(String key) { tagMap.remove(key); }

    public boolean func_82582_d() { return tagMap.isEmpty(); }

    @Override
    public NBTTagCompound copy()
    {
        NBTTagCompound copy = new NBTTagCompound();
        tagMap.forEach((key, value) -> copy.setTag(key, value.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTTagCompound && ((NBTTagCompound) other).tagMap.equals(tagMap);
    }

    @Override
    public int hashCode() { return tagMap.hashCode(); }

    /**
     * Prints Java's key=value map form, not Minecraft's key:value NBT text.
     */
    @Override
    public String toString() { return tagMap.toString(); }
}
