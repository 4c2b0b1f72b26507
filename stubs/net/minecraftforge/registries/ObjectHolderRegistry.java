// Stand-in for Forge 1.12.2's ObjectHolderRegistry: fills @GameRegistry.ObjectHolder fields from
// the registries. Fields of a holder class (public static final) take the entry named after them
// in the class's domain; an annotated field takes the full name it gives. A name not registered
// leaves the field as it is.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ObjectHolderRegistry
{
    /**
     * Only these four registries are searched here; Forge fills a holder from whichever of its
     * registries matches the field's type, sound events and biomes included.
     */
    private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS);

    public static void applyObjectHolders(Iterable<Class<?>> classes)
    {
        for (Class<?> clazz : classes)
        {
            GameRegistry.ObjectHolder classHolder = clazz.getAnnotation(GameRegistry.ObjectHolder.class);
            for (Field field : clazz.getDeclaredFields())
            {
                int mods = field.getModifiers();
                if (!Modifier.isStatic(mods)) continue;
                GameRegistry.ObjectHolder fieldHolder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                String name;
                if (fieldHolder != null)
                    name = fieldHolder.value().contains(":") || classHolder == null ? fieldHolder.value() : classHolder.value() + ":" + fieldHolder.value();
                else if (classHolder != null && Modifier.isPublic(mods) && Modifier.isFinal(mods))
                    name = classHolder.value() + ":" + field.getName();
                else continue;
                inject(clazz, field, new ResourceLocation(name));
            }
        }
    }

    private static void inject(Class<?> clazz, Field field, ResourceLocation name)
    {
        for (IForgeRegistry<?> registry : REGISTRIES)
        {
            if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) || !registry.containsKey(name)) continue;
            Object value = registry.getValue(name);
            if (!field.getType().isInstance(value)) return;
            setStaticFinal(clazz, field, value);
            return;
        }
    }

    /**
     * Holder fields are static final; like Forge, this writes them past the final modifier.
     */
    private static void setStaticFinal(Class<?> clazz, Field field, Object value)
    {
        try
        {
            Class.forName(clazz.getName(), true, clazz.getClassLoader());
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
            long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
            Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
            put.invoke(unsafe, base, offset, value);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Could not set object holder " + field, e);
        }
    }
}
