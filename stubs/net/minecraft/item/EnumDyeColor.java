// Stand-in for Minecraft 1.12.2's EnumDyeColor: the sixteen colours, their block metadata, dye
// damage, names and colour values.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable
{
    WHITE("white", "white", 0xF9FFFE), ORANGE("orange", "orange", 0xF9801D), MAGENTA("magenta", "magenta", 0xC74EBD),
    LIGHT_BLUE("light_blue", "lightBlue", 0x3AB3DA), YELLOW("yellow", "yellow", 0xFED83D), LIME("lime", "lime", 0x80C71F),
    PINK("pink", "pink", 0xF38BAA), GRAY("gray", "gray", 0x474F52), SILVER("silver", "silver", 0x9D9D97),
    CYAN("cyan", "cyan", 0x169C9C), PURPLE("purple", "purple", 0x8932B8), BLUE("blue", "blue", 0x3C44AA),
    BROWN("brown", "brown", 0x835432), GREEN("green", "green", 0x5E7C16), RED("red", "red", 0xB02E26),
    BLACK("black", "black", 0x1D1D21);

    private final String name;
    private final String unlocalizedName;
    private final int colorValue;

    EnumDyeColor(String name, String unlocalizedName, int colorValue)
    {
        this.name = name;
        this.unlocalizedName = unlocalizedName;
        this.colorValue = colorValue;
    }

    public int func_176765_a() { return ordinal(); }

    public int getDyeDamage() { return 15 - ordinal(); }

    /**
     * Out-of-range damage wraps by its low four bits (-1 gives WHITE); Minecraft treats it as 0,
     * BLACK.
     */
    public static EnumDyeColor byDyeDamage(int damage) { return values()[15 - (damage & 15)]; }

    public String func_176762_d() { return unlocalizedName; }

    @Override
    public String func_176610_l() { return name; }

    public int getColorValue() { return colorValue; }

    /**
     * Builds a new array on each call, where Minecraft returns one stored array.
     */
    public float[] func_193349_f()
    {
        return new float[]{(colorValue >> 16 & 255) / 255.0F, (colorValue >> 8 & 255) / 255.0F, (colorValue & 255) / 255.0F};
    }
}
