// Stand-in for Thaumcraft's AspectEventProxy: registers the aspects of everything under an ore name.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectEventProxy
{
    public static final Map<String, AspectList> ORE_TAGS = new LinkedHashMap<>();

    /**
     * This only records the list; Thaumcraft tags each stack under the name.
     */
    public void registerObjectTag(String oreDict, AspectList aspects) { ORE_TAGS.put(oreDict, aspects); }
}
