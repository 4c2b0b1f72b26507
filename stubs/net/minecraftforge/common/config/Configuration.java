// Stand-in for Forge 1.12.2's Configuration: reads and writes a config file of categories (names
// lower-cased) holding typed entries ("B:", "I:", "S:") with their comments. Asking for an entry
// the file lacks creates it with its default and marks the config changed, as does setting an
// entry, so it is saved.
package net.minecraftforge.common.config;

import com.google.common.base.CharMatcher;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration
{
    private static final Pattern ENTRY = Pattern.compile("([A-Z]):(?:\"([^\"]*)\"|([^=]*))=(.*)");
    private static final CharMatcher PLAIN_NAME = CharMatcher.javaLetterOrDigit().or(CharMatcher.anyOf("._-"));

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        load();
    }

    /**
     * Only flat categories of single-value entries are read here: a list entry (name < ... >) is
     * skipped, and any closing brace ends the category, so a nested category loses its parent,
     * unlike Forge's loader, which reads both.
     */
    public void load()
    {
        categories.clear();
        changed = false;
        if (!file.isFile()) return;
        try
        {
            Map<String, Property> category = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{"))
                {
                    category = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
                    continue;
                }
                if (line.equals("}"))
                {
                    category = null;
                    continue;
                }
                Matcher entry = ENTRY.matcher(line);
                if (category != null && entry.matches())
                {
                    String name = entry.group(2) != null ? entry.group(2) : entry.group(3).trim();
                    category.put(name, new Property(name, entry.group(4), Property.Type.tryParse(entry.group(1).charAt(0))));
                }
            }
        }
        catch (IOException e)
        {
            // A read failure throws here, where Forge's class prints the error and goes on.
            throw new RuntimeException("Error while reading the config file " + file, e);
        }
    }

    private static String unquote(String name)
    {
        return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    private static String quoteIfNeeded(String name)
    {
        return PLAIN_NAME.matchesAllOf(name) ? name : '"' + name + '"';
    }

    private Map<String, Property> getCategory(String category)
    {
        return categories.computeIfAbsent(category.toLowerCase(Locale.ENGLISH), key -> new TreeMap<>());
    }

    public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
    {
        Map<String, Property> cat = getCategory(category);
        Property prop = cat.get(key);
        if (prop == null || prop.getType() != type)
        {
            prop = new Property(key, prop == null ? defaultValue : prop.getString(), type);
            cat.put(key, prop);
            changed = true;
        }
        prop.setComment(comment);
        return prop;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        Property prop = get(category, name, Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]", Property.Type.BOOLEAN);
        return prop.getBoolean(defaultValue);
    }

    /**
     * Unlike Forge, no default, range or language key is stored on the Property; the range shows
     * only in the comment and in the clamp below.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Property prop = get(category, name, Integer.toString(defaultValue),
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", Property.Type.INTEGER);
        return Math.max(minValue, Math.min(maxValue, prop.getInt(defaultValue)));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
    {
        Property prop = get(category, name, Float.toString(defaultValue),
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", Property.Type.STRING);
        return (float) Math.max(minValue, Math.min(maxValue, prop.getDouble(defaultValue)));
    }

    public boolean hasChanged()
    {
        return changed || categories.values().stream().flatMap(category -> category.values().stream()).anyMatch(Property::hasChanged);
    }

    public void save()
    {
        List<String> lines = new ArrayList<>();
        lines.add("# Configuration file");
        lines.add("");
        categories.forEach((name, properties) -> {
            lines.add(quoteIfNeeded(name) + " {");
            boolean first = true;
            for (Property prop : properties.values())
            {
                if (prop.getComment() != null)
                {
                    if (!first) lines.add("");
                    for (String comment : prop.getComment().split("\n")) lines.add("    # " + comment);
                }
                lines.add("    " + prop.getType().getID() + ":" + quoteIfNeeded(prop.getName()) + "=" + prop.getString());
                first = false;
            }
            lines.add("}");
            lines.add("");
            lines.add("");
        });
        try
        {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
            changed = false;
            categories.values().forEach(category -> category.values().forEach(Property::resetChangedState));
        }
        catch (IOException e)
        {
            // A write failure throws here; Forge's class prints the error instead.
            throw new RuntimeException("Error while saving the config file " + file, e);
        }
    }
}
