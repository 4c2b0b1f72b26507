// Stand-in for Minecraft 1.12.2's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent
{
    ITextComponent func_150255_a(Style style);

    Style getStyle();

    String getUnformattedText();

    String func_150254_d();
}
