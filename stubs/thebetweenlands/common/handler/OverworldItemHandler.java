// Stand-in for The Betweenlands' OverworldItemHandler: the whitelists that exempt items from food
// rotting and tool weakness.
package thebetweenlands.common.handler;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class OverworldItemHandler
{
    public static final Map<ResourceLocation, Predicate<ItemStack>> ROTTING_WHITELIST = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Predicate<ItemStack>> TOOL_WHITELIST = new LinkedHashMap<>();

}
