// Stand-in for Minecraft 1.12.2's Material: what a block is made of, with the flags the game
// reads (solid, liquid, needs a tool).
package net.minecraft.block.material;

public class Material
{
    public static final Material AIR = new Material(false, false, false);
    public static final Material field_151577_b = new Material(true, false, false);   // GRASS
    public static final Material GROUND = new Material(true, false, false);
    public static final Material WOOD = new Material(true, false, false);
    public static final Material field_151576_e = new Material(true, false, true);    // ROCK
    public static final Material field_151573_f = new Material(true, false, true);    // IRON
    public static final Material WATER = new Material(false, true, false);
    public static final Material field_151587_i = new Material(false, true, false);   // LAVA
    public static final Material LEAVES = new Material(true, false, false);
    public static final Material field_151585_k = new Material(false, false, false);  // PLANTS
    public static final Material SAND = new Material(true, false, false);
    public static final Material field_151581_o = new Material(false, false, false);  // FIRE
    public static final Material GLASS = new Material(true, false, false);
    public static final Material field_151588_w = new Material(true, false, false);   // ICE
    public static final Material field_151598_x = new Material(true, false, false);   // PACKED_ICE
    public static final Material field_151597_y = new Material(false, false, true);   // SNOW
    public static final Material field_151596_z = new Material(true, false, true);    // CRAFTED_SNOW

    private final boolean solid;
    private final boolean liquid;
    private final boolean requiresTool;

    /**
     * Takes three flags, while Minecraft's constructor takes a MapColor and sets its flags through
     * chained setters.
     */
    public Material(boolean solid, boolean liquid, boolean requiresTool)
    {
        this.solid = solid;
        this.liquid = liquid;
        this.requiresTool = requiresTool;
    }

    public boolean func_76224_d() { return liquid; }

    public boolean isSolid() { return solid; }

    public boolean isToolNotRequired() { return !requiresTool; }
}
