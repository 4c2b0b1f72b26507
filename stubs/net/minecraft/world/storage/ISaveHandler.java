// Stand-in for Minecraft 1.12.2's ISaveHandler: gives the world's structure templates.
package net.minecraft.world.storage;

import net.minecraft.world.gen.structure.template.TemplateManager;

public interface ISaveHandler
{
    TemplateManager func_186340_h();
}
