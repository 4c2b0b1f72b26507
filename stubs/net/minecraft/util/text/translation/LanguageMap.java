// Stand-in for Minecraft 1.12.2's LanguageMap: en_us translations from every
// assets/<domain>/lang/en_us.lang on the class path, plus the vanilla keys the mod formats.
package net.minecraft.util.text.translation;

import com.google.common.io.CharStreams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;


public class LanguageMap
{
    private static Map<String, String> languageList;

    private static final String[] VANILLA = {
            "attribute.modifier.plus.0=+%s %s", "attribute.modifier.plus.1=+%s%% %s", "attribute.modifier.plus.2=+%s%% %s",
            "attribute.modifier.take.0=-%s %s", "attribute.modifier.take.1=-%s%% %s", "attribute.modifier.take.2=-%s%% %s",
            "attribute.name.generic.maxHealth=Max Health", "attribute.name.generic.knockbackResistance=Knockback Resistance",
            "attribute.name.generic.movementSpeed=Speed", "attribute.name.generic.attackDamage=Attack Damage",
            "attribute.name.generic.attackSpeed=Attack Speed", "attribute.name.generic.armor=Armor",
            "attribute.name.generic.armorToughness=Armor Toughness", "attribute.name.generic.luck=Luck"};

    private static synchronized Map<String, String> languageList()
    {
        if (languageList == null)
        {
            languageList = new HashMap<>();
            for (String line : VANILLA) parseLine(line);
            try
            {
                Enumeration<URL> roots = LanguageMap.class.getClassLoader().getResources("assets");
                for (URL root : Collections.list(roots))
                {
                    if (root.getProtocol().equals("file"))
                    {
                        File[] domains = new File(root.toURI()).listFiles();
                        if (domains == null) continue;
                        for (File domain : domains)
                        {
                            File lang = new File(domain, "lang/en_us.lang");
                            if (lang.isFile()) parse(lang.toURI().toURL().openStream());
                        }
                    }
                    else if (root.getProtocol().equals("jar"))
                    {
                        JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                        for (JarEntry entry : Collections.list(jar.entries()))
                            if (entry.getName().matches("assets/[^/]+/lang/en_us\\.lang")) parse(jar.getInputStream(entry));
                    }
                }
            }
            catch (Exception e)
            {
                throw new IllegalStateException("Could not read the language files", e);
            }
        }
        return languageList;
    }

    private static void parse(InputStream stream) throws IOException
    {
        try (InputStream in = stream)
        {
            for (String line : CharStreams.toString(new InputStreamReader(in, StandardCharsets.UTF_8)).split("\\r?\\n")) parseLine(line);
        }
    }

    private static void parseLine(String line)
    {
        int split = line.indexOf('=');
        // Values are kept as written here, while Minecraft first rewrites %d and %f style codes to
        // %s, so such codes can format differently or fail.
        if (!line.startsWith("#") && split > 0) languageList.put(line.substring(0, split).trim(), line.substring(split + 1));
    }

    public static boolean isKeyTranslated(String key) { return languageList().containsKey(key); }

    /**
     * The translated, formatted text; an unknown key is returned as it is, as in Minecraft.
     */
    public static String translate(String key, Object... args)
    {
        String pattern = languageList().getOrDefault(key, key);
        try
        {
            // With no arguments the pattern comes back unformatted, so "%%" stays doubled, while
            // Minecraft always runs String.format, which turns "%%" into "%" and gives a format
            // error for a lone "%s".
            return args.length == 0 ? pattern : String.format(pattern, args);
        }
        catch (IllegalFormatException e)
        {
            return "Format error: " + pattern;
        }
    }
}
