// Stand-in for Minecraft 1.12.2's EntityLivingBase: attributes (the map is made when first asked
// for, as EntityConstructing runs before this class's fields are set), equipment whose attribute
// modifiers apply while it is worn, potion effects, ladders and the active hand.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
    private AbstractAttributeMap attributeMap;
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
    public float field_70702_br;
    public float field_191988_bg;
    private boolean elytraFlying;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private EnumHand activeHand;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        applyEntityAttributes();
    }

    protected void applyEntityAttributes()
    {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    public AbstractAttributeMap func_110140_aT()
    {
        if (attributeMap == null) attributeMap = new AttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().getAttributeInstance(attribute); }

    public boolean func_70662_br() { return false; }

    /**
     * On a ladder when the block at the entity's feet says so.
     */
    public boolean func_70617_f_()
    {
        BlockPos pos = func_180425_c();
        IBlockState state = field_70170_p.func_180495_p(pos);
        return state.func_177230_c().isLadder(state, field_70170_p, pos, this);
    }

    public boolean func_184613_cA() { return elytraFlying; }

    public void setElytraFlying(boolean flying) { this.elytraFlying = flying; }

    @Override
    public boolean func_70104_M() { return !isDead; }

    public boolean func_70644_a(Potion potionIn) { return activePotionsMap.containsKey(potionIn); }

    @Nullable
    public PotionEffect getActivePotionEffect(Potion potionIn) { return activePotionsMap.get(potionIn); }

    /**
     * The game first checks the effect can apply, merges it into an effect already running and
     * adds the potion's attribute modifiers; this just replaces any earlier effect.
     */
    public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.getPotion(), effect); }

    /**
     * The potion part of a living tick: each effect ticks, and those run out are removed.
     */
    public void updatePotionEffects() { activePotionsMap.values().removeIf(effect -> !effect.onUpdate(this)); }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

    /**
     * Puts the stack in the slot; the old stack's attribute modifiers for that slot come off and
     * the new one's go on.
     */
    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack)
    {
        ItemStack old = func_184582_a(slot);
        if (!old.func_190926_b()) func_110140_aT().func_111148_a(old.getAttributeModifiers(slot));
        // The game swaps the modifiers on the next entity tick, when it notices the changed stack;
        // here it happens at once.
        equipment.put(slot, stack);
        if (!stack.func_190926_b()) func_110140_aT().func_111147_b(stack.getAttributeModifiers(slot));
    }

    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        setItemStackToSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public void func_184598_c(EnumHand hand)
    {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !isHandActive())
        {
            // The game also posts Forge's item use start event, which can cancel this, and starts
            // a use-time countdown; neither happens here.
            this.activeItemStack = stack;
            this.activeHand = hand;
        }
    }

    public boolean isHandActive() { return !activeItemStack.func_190926_b(); }

    public EnumHand getActiveHand() { return activeHand; }
}
