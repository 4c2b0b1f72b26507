// Stand-in for Minecraft 1.12.2's GameSettings: the key bindings the mod names.
package net.minecraft.client.settings;

public class GameSettings
{
    public final KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");
}
