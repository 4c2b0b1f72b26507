/*
 * Defines a set of ranged entity attributes and Forge event handlers that read them to adjust
 * looting, block drops and incoming damage. Each ACAttribute adds itself to the shared attributes
 * list as it is constructed, so the static field initializers fill that list when the class loads.
 * onEntityConstructed then gives every living entity any of those attributes its map lacks, which
 * lets the handlers look them up on players and mobs. The damage handler applies a flat bane
 * bonus, then a ranged multiplier, then a capped protection reduction, in that order.
 */
package com.mr208.arcanumcore.common;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ACAttributes
{
    /**
     * Static initializers run top to bottom, and this list is declared before every ACAttribute
     * field, so it already exists when each constructor adds to it; declared below them, it would
     * still be null at that point.
     */
    public static ArrayList<IAttribute> attributes = new ArrayList<>();

   public static final Style loreStyle=new Style()
            .func_150238_a(TextFormatting.DARK_GRAY)
            .func_150217_b(true);

    public static final TextComponentTranslation undeadBaneTool=new TextComponentTranslation("tooltip.arcanumcore.undeadBane.tool");
    public static final TextComponentTranslation undeadBaneArmor=new TextComponentTranslation("tooltip.arcanumcore.undeadBane.armor");

    public static final UUID uuidMainhand=UUID.fromString("6c7855a9-1ea5-4cf9-babf-8c556740193f");
    public static final UUID uuidOffhand=UUID.fromString("fc7d66a1-be73-4c0f-9bca-aef233de49d4");

    public static final UUID uuidHelm=UUID.fromString("183a8e49-9dec-49da-87d6-de59f1e9db26");
    public static final UUID uuidChest=UUID.fromString("97395f27-a05f-461b-a6ed-7057772b5b73");
    public static final UUID uuidLegs=UUID.fromString("206472aa-7ebf-4a93-8033-c3220d4ff78e");
    public static final UUID uuidBoots=UUID.fromString("cbef94ea-81cb-4d6e-8054-53c0a0d0a603");

    public static final UUID BANE_DAMAGE_MODIFIER = UUID.fromString("2d71f4e5-5c74-464d-9d60-6d92492c1570");

    /**
     * Ranges from -10 to 10 with a default of 0; onLivingDamage adds the value directly as flat
     * damage against undead targets.
     */
    public static final IAttribute undeadBane=new ACAttribute("arcanumcore.attackDamageUndead", 0,-10,10)
            .func_111117_a("Deals additional damage to Undead enemies")
            .func_111112_a(true);

    public static final IAttribute enderBane=new ACAttribute("arcanumcore.attackDamageEnder",0,-10,10)
            .func_111117_a("Deals additional damage to Ender Creatures")
            .func_111112_a(true);

    /**
     * The protection attributes run from 0 to 20. onLivingDamage sums them, weighting some of
     * them, and caps the total at 20 before turning it into a damage reduction.
     */
    public static final IAttribute inherentProtection=new ACAttribute("arcanumcore.inherentProtection",0,0,20)
            .func_111117_a("Inherent Protection")
            .func_111112_a(true);
    public static final IAttribute inherentFireProtection=new ACAttribute("arcanumcore.inherentFireProtection",0,0,20)
            .func_111117_a("Inherent Fire Protection")
            .func_111112_a(true);
    public static final IAttribute inherentBlastProtection=new ACAttribute("arcanumcore.inherentBlastProtection",0,0,20)
            .func_111117_a("Inherent Blast Protection")
            .func_111112_a(true);
    public static final IAttribute inherentProjectileProtection=new ACAttribute("arcanumcore.inherentProjProtection",0,0,20)
            .func_111117_a("Inherent Projectile Protection")
            .func_111112_a(true);
    public static final IAttribute inherentFeatherFalling=new ACAttribute("arcanumcore.inherentFeatherFalling",0,0,20)
            .func_111117_a("Inherent Feather Falling")
            .func_111112_a(true);


    /**
     * This group ranges from -10 to 10, so a negative value can lower the looting or fortune level
     * below what enchantments give.
     */
    public static final IAttribute inherentLooting=new ACAttribute("arcanumcore.inherentLooting", 0,-10,10)
            .func_111117_a("Inherent Looting")
            .func_111112_a(true);
    public static final IAttribute inherentFortune=new ACAttribute("arcanumcore.inherentFortune", 0,-10,10)
            .func_111117_a("Inherent Fortune")
            .func_111112_a(true);
    public static final IAttribute inherentPower=new ACAttribute("arcanumcore.inherentPower", 0,-10,10)
            .func_111117_a("Inherent Power")
            .func_111112_a(true);
    public static final IAttribute inherentSharpness=new ACAttribute("arcanumcore.inherentSharpness", 0,-10,10)
            .func_111117_a("Deals additional damage to enemies")
            .func_111112_a(true);
    public static final IAttribute inherentFireAspect=new ACAttribute("arcanumcore.inherentFireAspect", 0,-10,10)
            .func_111117_a("Inherent Fire Aspect")
            .func_111112_a(true);
    public static final IAttribute inherentKnockback=new ACAttribute("arcanumcore.inherentKnockback", 0,-10,10)
            .func_111117_a("Inherent Knockback")
            .func_111112_a(true);
    public static final IAttribute inherentThorns=new ACAttribute("arcanumcore.inherentThorns", 0,0,20)
            .func_111112_a(true);
    /**
     * A lower bound of -1 keeps the multiplier 1 + value in onLivingDamage at or above zero; at
     * -1, ranged damage drops to 0.
     */
    public static final IAttribute rangedAttackBoost=new ACAttribute("arcanumcore.rangedAttackBoost",0,-1,10)
    .func_111112_a(true);


    @SubscribeEvent
    public static void onLootingLevelEvent(LootingLevelEvent event)
    {
        // Only a player found through func_76346_g changes the level, and instanceof is already
        // false for null. The level is rebuilt from EnchantmentHelper.func_185283_h plus the
        // truncated attribute, replacing what the event held: enchantment 2 and attribute 1.7 give
        // 2 + 1 = 3.
        if(event.getDamageSource().func_76346_g()!=null
                && event.getDamageSource().func_76346_g() instanceof EntityPlayer)
        {
            EntityPlayer player=(EntityPlayer)event.getDamageSource().func_76346_g();
            int looting=EnchantmentHelper.func_185283_h(player);
            looting+=(int)(player.func_110148_a(inherentLooting).func_111126_e());

            event.setLootingLevel(looting);
        }
    }

    /**
     * HIGHEST priority puts the replaced drop list in place before lower-priority handlers see the
     * event.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onFortuneLevelEvent(BlockEvent.HarvestDropsEvent event)
    {
      //Replace all existing drops with ones rolled at the boosted fortune level
        if(event.getHarvester()==null)
        { return; }

        EntityPlayer harvester=event.getHarvester();
        double fortuneMod=harvester.func_110148_a(inherentFortune).func_111126_e();

        // A modifier of exactly zero, or a silk touch harvest, leaves the drops untouched.
        if( fortuneMod != 0 && !event.isSilkTouching())
        {
            event.getDrops().clear();
            // Drops are cleared on either side but refilled only when the world's field_72995_K
            // flag is false.
            if(!event.getWorld().field_72995_K)
            {
                // The fortune level passed on is the event's level plus the truncated attribute,
                // so fortune 3 with attribute 2.9 gives 5. A value such as 0.5 passes the non-zero
                // check but adds 0, so the drops are only re-rolled at the original level.
                event.getDrops().addAll(event.getState().func_177230_c().getDrops(event.getWorld(), event.getPos(), event.getState(), event.getFortuneLevel()+(int)fortuneMod));
            }
        }

    }

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event)
    {
        EntityLivingBase target=event.getEntityLiving();
        float damage=event.getAmount();

        // The bane bonus is added before the ranged multiplier, so it is scaled as well: 6 damage,
        // undeadBane 2 and rangedAttackBoost 0.5 give (6 + 2) * 1.5 = 12.
        if(event.getSource()!=null && event.getSource().func_76346_g() instanceof EntityLivingBase)
        {
            EntityLivingBase attacker=(EntityLivingBase)event.getSource().func_76346_g();
            //undead check
            if(target.func_70662_br())
            {
                damage+=attacker.func_110148_a(undeadBane).func_111126_e();
            }
            //TODO: Handle ender mobs
        }
        if(event.getSource()!=null && event.getSource().func_76352_a() && event.getSource().func_76346_g() instanceof EntityLivingBase)
        {
            EntityLivingBase attacker=(EntityLivingBase)event.getSource().func_76346_g();
            damage*=1+attacker.func_110148_a(rangedAttackBoost).func_111126_e();
        }

        //Protection check.
        double effectiveProtection=target.func_110148_a(inherentProtection).func_111126_e();
        DamageSource source=event.getSource();
        // Fire, blast and projectile bonuses count double and feather falling counts triple. The
        // checks are independent, so one source can collect several of them. Feather falling
        // counts only when the source is that exact DamageSource.field_76379_h instance, since the
        // test compares references.
        if(source.func_76347_k())
        {
            effectiveProtection += target.func_110148_a(inherentFireProtection).func_111126_e()*2;
        }
        if(source.func_94541_c())
        {
            effectiveProtection += target.func_110148_a(inherentBlastProtection).func_111126_e()*2;
        }
        if(source.func_76352_a())
        {
            effectiveProtection+=target.func_110148_a(inherentProjectileProtection).func_111126_e()*2;
        }
        if(source==DamageSource.field_76379_h)
        {
            effectiveProtection+=target.func_110148_a(inherentFeatherFalling).func_111126_e()*3;
        }

        // Each point of protection removes 4% of the damage, and the cap of 20 limits this to 80%.
        // For example, protection 5 plus projectile protection 4 gives 5 + 8 = 13, so damage is
        // multiplied by 1 - 13/25 = 0.48.
        if(effectiveProtection >0)
        {
            effectiveProtection=Math.min(effectiveProtection,20);
            damage*=(1-(effectiveProtection)/25);
        }


        event.setAmount(damage);

    }

    @SubscribeEvent
    public static void onEntityConstructed(EntityEvent.EntityConstructing event)
    {
        if (event.getEntity() != null && event.getEntity() instanceof  EntityLivingBase)
        {
            // For each attribute, the map is searched by its func_111108_a name and the attribute
            // is added only when that search returns null, so an entity that already has an
            // attribute of that name does not get a second one.
            AbstractAttributeMap map = ((EntityLivingBase)event.getEntity()).func_110140_aT();
            for (IAttribute attribute : attributes)
            {
                if (map.func_111152_a(attribute.func_111108_a()) == null)
                {
                    map.func_111150_b(attribute);
                }
            }
        }
    }

    /**
     * Passes null as the parent and adds each new instance to attributes, so any ACAttribute ever
     * built, even outside this class, is later given to living entities by onEntityConstructed.
     */
    public static class ACAttribute extends RangedAttribute
    {
       public ACAttribute(String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn)
       {
           super(null, unlocalizedNameIn, defaultValue, minimumValueIn, maximumValueIn);
           attributes.add(this);
       }
    }


}
