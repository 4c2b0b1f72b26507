// Stand-in for Minecraft 1.12.2's EnumPlayerModelParts (the part the mod's layer checks).
package net.minecraft.entity.player;

public enum EnumPlayerModelParts
{
    CAPE
}
