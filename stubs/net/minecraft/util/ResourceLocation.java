// Stand-in for Minecraft 1.12.2's ResourceLocation: a "domain:path" name, both parts lower-cased.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation>
{
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String resourceName)
    {
        int colon = resourceName.indexOf(':');
        this.resourceDomain = colon > 0 ? resourceName.substring(0, colon).toLowerCase(Locale.ROOT) : "minecraft";
        this.resourcePath = (colon >= 0 ? resourceName.substring(colon + 1) : resourceName).toLowerCase(Locale.ROOT);
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn)
    {
        this.resourceDomain = resourceDomainIn.isEmpty() ? "minecraft" : resourceDomainIn.toLowerCase(Locale.ROOT);
        this.resourcePath = resourcePathIn.toLowerCase(Locale.ROOT);
    }

    public String func_110623_a() { return resourcePath; }

    public String func_110624_b() { return resourceDomain; }

    @Override
    public String toString() { return resourceDomain + ":" + resourcePath; }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    /**
     * The joined text is compared here, while Minecraft compares domains first and then paths, so
     * the order can differ: ':' sorts after '-' and '.'.
     */
    @Override
    public int compareTo(ResourceLocation other) { return toString().compareTo(other.toString()); }
}
