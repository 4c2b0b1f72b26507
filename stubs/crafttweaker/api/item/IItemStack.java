// Stand-in for CraftTweaker's IItemStack: a script's item stack, wrapping Minecraft's.
package crafttweaker.api.item;

public interface IItemStack
{
    Object getInternal();
}
