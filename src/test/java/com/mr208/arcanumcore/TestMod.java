package com.mr208.arcanumcore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod through the stand-in loader, as the README's start does, after writing the given
 * entries into arcanumcore.cfg. Each entry reads "category/T:Name=value", e.g.
 * "ArcanumCore/B:Make Concrete Cheaper=true". Each test class runs in a JVM of its own.
 */
public final class TestMod
{
    public static File configDir;

    public static void load(Side side, String[] mods, String... entries)
    {
        // Keeps categories in first-seen order and gathers entries of one category into a single
        // block.
        Map<String, List<String>> categories = new LinkedHashMap<>();
        for (String entry : entries)
        {
            // Every entry must contain '/' and '=', or substring throws. The category is
            // lower-cased, so "ArcanumCore" becomes "arcanumcore"; the property keeps its case.
            String category = entry.substring(0, entry.indexOf('/')).toLowerCase();
            String property = entry.substring(entry.indexOf('/') + 1);
            int eq = property.indexOf('=');
            categories.computeIfAbsent(category, c -> new ArrayList<>())
                    .add("    " + property.substring(0, 2) + "\"" + property.substring(2, eq) + "\"" + property.substring(eq));
        }
        List<String> lines = new ArrayList<>();
        categories.forEach((category, properties) -> {
            lines.add("\"" + category + "\" {");
            lines.addAll(properties);
            lines.add("}");
        });
        try
        {
            // A fresh temporary directory on each load, so one run never reads another's file.
            configDir = Files.createTempDirectory("arcanumcore").toFile();
            Files.write(new File(configDir, "arcanumcore.cfg").toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        // The loader reads the config written above, so it must run after the file is in place.
        Loader.load(side, configDir, mods);
    }
}
