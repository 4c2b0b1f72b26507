// Stand-in for Minecraft 1.12.2's TemplateManager: templates by name; asking for an unknown one
// gives a new, empty template kept under that name (no structure files are read).
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager
{
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    public Template func_186237_a(@Nullable MinecraftServer server, ResourceLocation id)
    {
        return templates.computeIfAbsent(id, key -> new Template());
    }
}
