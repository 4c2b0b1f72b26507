// Stand-in for Forge 1.12.2's GameRegistry: world generators and @ObjectHolder.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
    {
        // The weight is ignored here, unlike Forge, which orders generators by it.
        worldGenerators.add(generator);
    }

    public static List<IWorldGenerator> getWorldGenerators() { return worldGenerators; }

    /**
     * On a class, each public static final field is filled with the entry named by the field in
     * this domain; on a field, with the entry of the full name given.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder
    {
        String value();
    }
}
