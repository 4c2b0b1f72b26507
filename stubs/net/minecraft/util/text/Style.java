// Stand-in for Minecraft 1.12.2's Style: colour and italics of a text component.
package net.minecraft.util.text;

public class Style
{
    private TextFormatting color;
    private Boolean italic;

    public Style func_150238_a(TextFormatting colorIn)
    {
        this.color = colorIn;
        return this;
    }

    public Style func_150217_b(Boolean italicIn)
    {
        this.italic = italicIn;
        return this;
    }

    public TextFormatting getColor() { return color; }

    /**
     * Unset italics read as false here, while Minecraft asks the parent style.
     */
    public boolean getItalic() { return italic != null && italic; }

    public String getFormattingCode()
    {
        StringBuilder code = new StringBuilder();
        if (color != null) code.append(color);
        if (getItalic()) code.append(TextFormatting.ITALIC);
        return code.toString();
    }
}
