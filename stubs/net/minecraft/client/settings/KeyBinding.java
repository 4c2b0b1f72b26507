// Stand-in for Minecraft 1.12.2's KeyBinding (with Forge's display name): an action and its key,
// named as LWJGL names keys.
package net.minecraft.client.settings;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class KeyBinding
{
    private static final Map<Integer, String> KEY_NAMES = ImmutableMap.of(42, "LSHIFT", 54, "RSHIFT", 29, "LCONTROL", 57, "SPACE");

    private final String keyDescription;
    private final String keyCategory;
    private int keyCode;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
    }

    public String getKeyDescription() { return keyDescription; }

    public String getKeyCategory() { return keyCategory; }

    public void setKeyCode(int keyCode) { this.keyCode = keyCode; }

    /**
     * Only four codes are named; LWJGL names every key.
     */
    public String getDisplayName() { return KEY_NAMES.getOrDefault(keyCode, "KEY_" + keyCode); }
}
