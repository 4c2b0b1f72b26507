// Stand-in for Minecraft 1.12.2's NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tagList = new ArrayList<>();

    @Override
    public byte getId() { return 9; }

    public int getTagType() { return tagList.isEmpty() ? 0 : tagList.get(0).getId(); }

    public void appendTag(NBTBase tag)
    {
        // A mismatched tag type throws here, while Minecraft logs a warning and leaves the list
        // unchanged.
        if (!tagList.isEmpty() && tag.getId() != getTagType())
            throw new IllegalArgumentException("Adding mismatching tag types to tag list");
        tagList.add(tag);
    }

    public int tagCount() { return tagList.size(); }

    public NBTTagCompound getCompoundTagAt(int index)
    {
        NBTBase tag = index < tagList.size() ? tagList.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public NBTTagList copy()
    {
        NBTTagList copy = new NBTTagList();
        tagList.forEach(tag -> copy.appendTag(tag.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object other) { return other instanceof NBTTagList && ((NBTTagList) other).tagList.equals(tagList); }

    @Override
    public int hashCode() { return tagList.hashCode(); }

    @Override
    public String toString() { return tagList.toString(); }
}
