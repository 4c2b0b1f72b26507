// Stand-in for Minecraft 1.12.2's ModelElytra.
package net.minecraft.client.model;

public class ModelElytra extends ModelBase
{
}
