// Stand-in for Thaumcraft's AspectRegistryEvent: posted when Thaumcraft takes aspect tags.
package thaumcraft.api.aspects;

import net.minecraftforge.fml.common.eventhandler.Event;

public class AspectRegistryEvent extends Event
{
    public AspectEventProxy register = new AspectEventProxy();
}
