// Stand-in for Blood Magic's IBloodMagicPlugin.
package WayofTime.bloodmagic.api;

public interface IBloodMagicPlugin
{
    default void register(IBloodMagicAPI api) {}

    default void registerRecipes(IBloodMagicRecipeRegistrar recipeRegistrar) {}
}
