// Stand-in for Minecraft 1.12.2's ItemFood: eaten when the player may eat (hungry, or always if
// set so); eating feeds the player and uses one from the stack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int healAmount;
    private final float saturationModifier;
    private boolean alwaysEdible;

    /**
     * isWolfFood is ignored here; Minecraft keeps it so wolves accept the food.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood)
    {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    public ItemFood func_77848_i()
    {
        this.alwaysEdible = true;
        return this;
    }

    public int getHealAmount(ItemStack stack) { return healAmount; }

    public float getSaturationModifier(ItemStack stack) { return saturationModifier; }

    @Override
    public int func_77626_a(ItemStack stack) { return 32; }

    @Override
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (playerIn.canEat(alwaysEdible))
        {
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<>(EnumActionResult.FAIL, stack);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        // No eating sound, potion effect or eating stat follows here, unlike Minecraft.
        if (entityLiving instanceof EntityPlayer) ((EntityPlayer) entityLiving).getFoodStats().addStats(this, stack);
        stack.func_190918_g(1);
        return stack;
    }
}
