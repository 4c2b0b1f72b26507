// Stand-in for Minecraft 1.12.2's NBT tags. NBTBase is the tag type; numbers and strings are kept
// by the package-private tags below (type ids as Minecraft's: 1 byte, 2 short, 3 int, 4 long,
// 5 float, 6 double, 8 string, 9 list, 10 compound).
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract byte getId();

    public abstract NBTBase copy();
}

class NBTNumber extends NBTBase
{
    final byte id;
    final Number value;

    NBTNumber(int id, Number value)
    {
        this.id = (byte) id;
        this.value = value;
    }

    @Override
    public byte getId() { return id; }

    /**
     * Gives the same tag back; Minecraft's copy makes a new tag with the same value.
     */
    @Override
    public NBTBase copy() { return this; }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTNumber && ((NBTNumber) other).id == id && ((NBTNumber) other).value.equals(value);
    }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return String.valueOf(value); }
}

class NBTString extends NBTBase
{
    final String value;

    NBTString(String value) { this.value = value; }

    @Override
    public byte getId() { return 8; }

    @Override
    public NBTBase copy() { return this; }

    @Override
    public boolean equals(Object other) { return other instanceof NBTString && ((NBTString) other).value.equals(value); }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return '"' + value + '"'; }
}
