// Stand-in for Thaumcraft's Aspect (the aspects the mod names).
package thaumcraft.api.aspects;

public class Aspect
{
    public static final Aspect METAL = new Aspect("metallum");
    public static final Aspect LIFE = new Aspect("victus");
    public static final Aspect MAGIC = new Aspect("praecantatio");

    private final String tag;

    public Aspect(String tag)
    {
        this.tag = tag;
    }

    public String getTag() { return tag; }

    @Override
    public String toString() { return tag; }
}
