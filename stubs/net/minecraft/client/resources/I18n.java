// Stand-in for Minecraft 1.12.2's client I18n: formats a key through the loaded language.
package net.minecraft.client.resources;

import net.minecraft.util.text.translation.LanguageMap;

public class I18n
{
    public static String func_135052_a(String translateKey, Object... parameters)
    {
        return LanguageMap.translate(translateKey, parameters);
    }
}
