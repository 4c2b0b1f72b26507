// Stand-in for Forge 1.12.2's FMLModContainer: a mod's instance and its @Mod.EventHandler methods.
package net.minecraftforge.fml.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public class FMLModContainer implements ModContainer
{
    private final String modId;
    private final String name;
    private final Object mod;

    public FMLModContainer(String modId, String name, @Nullable Object mod)
    {
        this.modId = modId;
        this.name = name;
        this.mod = mod;
    }

    @Override
    public String getModId() { return modId; }

    @Override
    public String getName() { return name; }

    @Override
    @Nullable
    public Object getMod() { return mod; }

    /**
     * Calls each @Mod.EventHandler method that takes this kind of event.
     */
    public void dispatch(Object event)
    {
        if (mod == null) return;
        // Through getMethods only public methods are found here, and a handler whose parameter is
        // any supertype of the event matches; Forge also calls non-public handlers, and picks them
        // by the event's exact class.
        for (Method method : mod.getClass().getMethods())
        {
            if (!method.isAnnotationPresent(Mod.EventHandler.class) || method.getParameterCount() != 1
                    || !method.getParameterTypes()[0].isInstance(event)) continue;
            try
            {
                method.invoke(mod, event);
            }
            catch (InvocationTargetException e)
            {
                throw new LoaderException("Mod " + modId + " failed in " + method.getName(), e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new LoaderException("Mod " + modId + " failed in " + method.getName(), e);
            }
        }
    }
}
