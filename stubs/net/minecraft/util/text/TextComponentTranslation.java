// Stand-in for Minecraft 1.12.2's TextComponentTranslation: a translation key and its arguments,
// translated through the language files when it is read.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.LanguageMap;

public class TextComponentTranslation implements ITextComponent
{
    private final String key;
    private final Object[] formatArgs;
    private Style style = new Style();

    public TextComponentTranslation(String translationKey, Object... args)
    {
        this.key = translationKey;
        this.formatArgs = args;
    }

    public String getKey() { return key; }

    @Override
    public ITextComponent func_150255_a(Style styleIn)
    {
        this.style = styleIn;
        return this;
    }

    @Override
    public Style getStyle() { return style; }

    @Override
    public String getUnformattedText() { return LanguageMap.translate(key, formatArgs); }

    @Override
    public String func_150254_d()
    {
        // Unlike Minecraft, codes wrap even empty text.
        return style.getFormattingCode() + getUnformattedText() + TextFormatting.RESET;
    }
}
