// Stand-in for Minecraft 1.12.2's PlacementSettings: rotation, mirror, integrity and the random
// a placement uses.
package net.minecraft.world.gen.structure.template;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;

public class PlacementSettings
{
    private Mirror mirror = Mirror.NONE;
    private Rotation rotation = Rotation.NONE;
    private Random random;
    /**
     * Integrity has no setter here and stays 1.0; Minecraft's class can lower it to skip blocks at
     * random.
     */
    private float integrity = 1.0F;

    public PlacementSettings func_186214_a(Mirror mirrorIn)
    {
        this.mirror = mirrorIn;
        return this;
    }

    public PlacementSettings func_186220_a(Rotation rotationIn)
    {
        this.rotation = rotationIn;
        return this;
    }

    public PlacementSettings func_189950_a(@Nullable Random randomIn)
    {
        this.random = randomIn;
        return this;
    }

    public Mirror getMirror() { return mirror; }

    public Rotation getRotation() { return rotation; }

    public float func_189948_f() { return integrity; }

    public Random func_189947_a(@Nullable BlockPos seed)
    {
        if (random != null) return random;
        return seed == null ? new Random() : new Random(seed.hashCode());
    }
}
