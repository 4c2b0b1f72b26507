/*
 * Checks the enhanced Twilight Forest equipment on the client with The Betweenlands loaded. Armour
 * texture paths change once a circle gem is set on the stack, both foods report decay healing, and
 * tooltips gain lore lines.
 */
package com.mr208.arcanumcore.modules.twilightforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mr208.arcanumcore.TestMod;
import com.mr208.arcanumcore.modules.twilightforest.TwilightForestModule.Content;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import thebetweenlands.api.item.IDecayFood;
import thebetweenlands.common.capability.circlegem.CircleGemHelper;
import thebetweenlands.common.capability.circlegem.CircleGemType;

/**
 * The enhanced Twilight Forest equipment with the Betweenlands present: gem armour textures, decay
 * healing and lore lines.
 */
class TwilightForestBetweenlandsTest
{
    @BeforeAll
    static void load()
    {
        TestMod.load(Side.CLIENT, new String[]{"twilightforest", "thebetweenlands"}, "Twilight Forest/B:Enhance TF Equipment=true");
    }

    @Test
    void armourTexturesFollowTheCircleGem()
    {
        ItemStack naga = new ItemStack(Content.naga_chestplate), yeti = new ItemStack(Content.yeti_chestplate);
        // With no gem set, the Twilight Forest texture is kept.
        assertEquals("twilightforest:textures/armor/naga_scale_1.png", naga.func_77973_b().getArmorTexture(naga, null, EntityEquipmentSlot.CHEST, null));
        CircleGemHelper.setGem(naga, CircleGemType.AQUA);
        CircleGemHelper.setGem(yeti, CircleGemType.GREEN);
        // With a gem set, the path moves to this mod and adds the gem name before the layer
        // suffix, which is _1 for the naga chestplate and _2 for the yeti chestplate.
        assertEquals("arcanumcore:textures/armor/naga_scale_aqua_1.png", naga.func_77973_b().getArmorTexture(naga, null, EntityEquipmentSlot.CHEST, null));
        assertEquals("arcanumcore:textures/armor/yetiarmor_green_2.png", yeti.func_77973_b().getArmorTexture(yeti, null, EntityEquipmentSlot.CHEST, null));
    }

    @Test
    void foodHealsDecay()
    {
        Item chop = ForgeRegistries.ITEMS.getValue(new ResourceLocation("twilightforest", "hydra_chop"));
        Item stroganoff = ForgeRegistries.ITEMS.getValue(new ResourceLocation("twilightforest", "meef_stroganoff"));
        // The hydra chop heals 10 decay and the stroganoff heals 6.
        assertEquals(10, ((IDecayFood) chop).getDecayHealAmount(new ItemStack(chop)));
        assertEquals(6, ((IDecayFood) stroganoff).getDecayHealAmount(new ItemStack(stroganoff)));
        // The tooltip helper comes from the plain Twilight Forest test; the chop shows 3 lines,
        // and the steeleaf helmet's first line is its lore.
        assertEquals(3, TwilightForestTest.tooltip(chop).size());
        assertTrue(TwilightForestTest.tooltip(Content.steeleaf_helmet).get(0).contains("Made beyond the Betweenlands"));
    }
}
