// Stand-in for Minecraft 1.12.2's EntityPlayer: a named living entity with the player
// attributes, capabilities, a main inventory and food.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer inventory = new InventoryPlayer();
    private final FoodStats foodStats = new FoodStats();
    private final String name;

    public EntityPlayer(World worldIn, String name)
    {
        super(worldIn);
        this.name = name;
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).setBaseValue(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).setBaseValue(0.1D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.ATTACK_SPEED);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
    }

    public String getName() { return name; }

    public FoodStats getFoodStats() { return foodStats; }

    public boolean canEat(boolean ignoreHunger)
    {
        return (ignoreHunger || foodStats.needFood()) && !field_71075_bZ.disableDamage;
    }

    /**
     * Fixed at 1.62 here, while Minecraft lowers the eye height of a sleeping, sneaking or gliding
     * player.
     */
    @Override
    public float func_70047_e() { return 1.62F; }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
    {
        field_70170_p.func_184148_a(this, field_70165_t, field_70163_u, field_70161_v, soundIn, SoundCategory.PLAYERS, volume, pitch);
    }
}
