// Stand-in for Minecraft 1.12.2's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187719_p = get("item.armor.equip_generic");
    public static final SoundEvent field_187725_r = get("item.armor.equip_iron");
    public static final SoundEvent field_187577_bU = get("block.grass.place");
    public static final SoundEvent field_187904_gd = get("entity.tnt.primed");
    public static final SoundEvent field_189109_ed = get("entity.player.breath");

    /**
     * Each sound is built new and never registered, while Minecraft looks it up in the sound
     * registry.
     */
    private static SoundEvent get(String name)
    {
        return new SoundEvent(new ResourceLocation(name));
    }
}
