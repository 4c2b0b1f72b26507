/*
 * Checks what Arcanum Core's Twilight Forest module changes after the mods are loaded once in
 * load. It covers the door items, the sixteen EQUIPMENT pieces with their extra attribute
 * modifiers, creative listings and recipes, damage cut by worn leggings, armour textures, two
 * foods, and the peacock and paper fans with the module's three enchantments. Items are fetched by
 * registry name through item, so each test sees whatever is registered after loading. The fan
 * tests share fanner, which sets up a moving player and uses the fan once. They also share
 * fanTheGround, which builds a small scene in front of that player and checks what every ground
 * use must do, before each test checks what differs.
 */
package com.mr208.arcanumcore.modules.twilightforest;

import static org.junit.jupiter.api.Assertions.*;

import com.mr208.arcanumcore.TestMod;
import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.modules.twilightforest.TwilightForestModule.Enchantments;
import com.mr208.arcanumcore.modules.twilightforest.items.ItemACPeacockFan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockCrops;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import twilightforest.TwilightForestMod;
import twilightforest.item.TFItems;

/**
 * The Twilight Forest doors, equipment and fans with all four options on, on the client.
 */
class TwilightForestTest
{
    /**
     * Order matters: expected in equipmentReplacesTheModsWithModifiersForItsOwnSlotOnly lines up
     * with this array by index, and its length must equal the number of twilightforest:equipment/
     * recipes.
     */
    static final String[] EQUIPMENT = {"naga_chestplate", "naga_leggings", "ironwood_helmet", "ironwood_chestplate",
            "ironwood_leggings", "ironwood_boots", "ironwood_axe", "steeleaf_helmet", "steeleaf_chestplate", "steeleaf_leggings",
            "steeleaf_boots", "steeleaf_sword", "yeti_helmet", "yeti_chestplate", "yeti_leggings", "yeti_boots"};

    /**
     * Runs once before all tests, so every test shares the same registries and options; each
     * option string names the category and the option, and sets it to true.
     */
    @BeforeAll
    static void load()
    {
        TestMod.load(Side.CLIENT, new String[]{"twilightforest"}, "Twilight Forest/B:Patch TF Door Items=true",
                "Twilight Forest/B:Enhance TF Equipment=true", "Twilight Forest/B:Override TF Fan=true", "Twilight Forest/B:Add Fan Enchantments=true");
    }

    /**
     * Looks the name up in the Forge item registry, so the result is whichever item holds that
     * name after loading, including a replacement.
     */
    static Item item(String domain, String name)
    {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(domain, name));
    }

    static List<String> tooltip(Item item)
    {
        List<String> tip = new ArrayList<>();
        // Collects the lines for a fresh one-item stack into tip; the two other arguments are
        // passed as null.
        item.func_77624_a(new ItemStack(item), null, tip, null);
        return tip;
    }

    @Test
    void doorItemsTakeTheirBlocksKeyAndTab()
    {
        // Loops over every door type Twilight Forest lists, so a new type is covered without
        // changing this test.
        for (String type : TwilightForestMod.DOOR_TYPES)
        {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("twilightforest", type + "_door"));
            Item door = item("twilightforest", type + "_door");
            // The door item must place the very block registered under the same name, checked by
            // identity.
            assertSame(block, ((ItemDoor) door).getBlock());
            assertEquals("item.tile.twilightforest." + type + "_door", door.func_77658_a());
            assertSame(TFItems.creativeTab, door.func_77640_w());
            List<String> tip = tooltip(door);
            // Only the last line is checked, so the note must come after any lines the item
            // already shows.
            assertTrue(tip.get(tip.size() - 1).contains("Changed by Arcanum Core"));
        }
    }

    @Test
    void equipmentReplacesTheModsWithModifiersForItsOwnSlotOnly()
    {
        // One entry per EQUIPMENT name: that item's arcanumcore. modifiers from all slots, sorted
        // and joined with spaces. The empty string for ironwood_helmet means it has none, and
        // yeti_boots holds two FEET entries in sorted order.
        String[] expected = {"CHEST FireProtection 3.0", "LEGS Protection 3.0", "", "CHEST Protection 1.0", "LEGS Protection 1.0",
                "FEET FeatherFalling 1.0", "MAINHAND Fortune 1.0", "HEAD ProjProtection 2.0", "CHEST BlastProtection 2.0",
                "LEGS FireProtection 2.0", "FEET FeatherFalling 2.0", "MAINHAND Looting 2.0", "HEAD Protection 2.0",
                "CHEST Protection 2.0", "LEGS Protection 2.0", "FEET FeatherFalling 4.0 FEET Protection 2.0"};
        for (int i = 0; i < EQUIPMENT.length; i++)
        {
            Item item = item("twilightforest", EQUIPMENT[i]);
            // The registered item must be one of the module's ItemAC classes, so the Twilight
            // Forest name now maps to the module's class.
            assertTrue(item.getClass().getName().startsWith("com.mr208.arcanumcore.modules.twilightforest.items.ItemAC"), EQUIPMENT[i]);
            List<String> mods = new ArrayList<>();
            // Every slot is queried, so a modifier also reported for a wrong slot adds an entry
            // and breaks the match; the filter leaves out the item's other modifiers.
            for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
                item.getAttributeModifiers(slot, new ItemStack(item)).entries().stream().filter(e -> e.getKey().startsWith("arcanumcore."))
                        .forEach(e -> mods.add(slot + " " + e.getKey().substring(20) + " " + e.getValue().func_111164_d()));
            // Sorting makes the result independent of slot and map order; the item name is the
            // failure message.
            assertEquals(expected[i], mods.stream().sorted().collect(Collectors.joining(" ")), EQUIPMENT[i]);
        }
        // The module's content field must be the very item in the registry.
        assertSame(TwilightForestModule.Content.steeleaf_boots, item("twilightforest", "steeleaf_boots"));
        // The replaced chestplate keeps Twilight Forest's steeleaf armour material.
        assertSame(TFItems.ARMOR_STEELEAF, ((ItemArmor) TwilightForestModule.Content.steeleaf_chestplate).getArmorMaterial());
    }

    @Test
    void wornNagaLeggingsReduceAHit()
    {
        // Only the legs slot is filled, so the posted event's amount must fall from 10 to 8.8, a
        // 12 percent cut, because of the naga leggings alone.
        EntityPlayer player = new EntityPlayer(new WorldServer(0), "p");
        player.setItemStackToSlot(EntityEquipmentSlot.LEGS, new ItemStack(TwilightForestModule.Content.naga_leggings));
        LivingDamageEvent event = new LivingDamageEvent(player, new DamageSource("generic"), 10);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(8.8F, event.getAmount(), 1e-5);
    }

    @Test
    void equipmentShowsOnePlainCreativeStackAndHasItsRecipes()
    {
        for (String name : EQUIPMENT)
        {
            NonNullList<ItemStack> list = NonNullList.create();
            // Each item lists itself for the Twilight Forest tab; exactly one stack is required,
            // and it must carry no enchantment.
            item("twilightforest", name).func_150895_a(TFItems.creativeTab, list);
            assertEquals(1, list.size(), name);
            assertFalse(list.get(0).isItemEnchanted(), name);
        }
        // Keeps keys starting with twilightforest:equipment/ and maps the path minus its
        // 10-character equipment/ prefix to the output item, so
        // twilightforest:equipment/naga_chestplate gives naga_chestplate; toMap throws on a
        // duplicate name.
        Map<String, Item> outputs = ForgeRegistries.RECIPES.getKeys().stream().filter(k -> k.toString().startsWith("twilightforest:equipment/"))
                .collect(Collectors.toMap(k -> k.func_110623_a().substring(10), k -> ForgeRegistries.RECIPES.getValue(k).func_77571_b().func_77973_b()));
        // Sixteen recipes, one per EQUIPMENT name, and each must output the item registered under
        // its own name.
        assertEquals(EQUIPMENT.length, outputs.size());
        outputs.forEach((name, output) -> assertSame(item("twilightforest", name), output));
    }

    @Test
    void armourTexturesWithoutTheBetweenlands()
    {
        String dir = "twilightforest:textures/armor/";
        // Only the slot is given and the other arguments are null. The naga chestplate expects the
        // _1 texture but the yeti chestplate _2, so the layer is not chosen by slot alone.
        assertEquals(dir + "naga_scale_1.png", TwilightForestModule.Content.naga_chestplate.getArmorTexture(null, null, EntityEquipmentSlot.CHEST, null));
        assertEquals(dir + "steeleaf_2.png", TwilightForestModule.Content.steeleaf_leggings.getArmorTexture(null, null, EntityEquipmentSlot.LEGS, null));
        assertEquals(dir + "yetiarmor_2.png", TwilightForestModule.Content.yeti_chestplate.getArmorTexture(null, null, EntityEquipmentSlot.CHEST, null));
        assertEquals(dir + "yetiarmor_1.png", TwilightForestModule.Content.yeti_boots.getArmorTexture(null, null, EntityEquipmentSlot.FEET, null));
    }

    @Test
    void foodIsAlwaysEdibleAndEatingLeavesOneLessAndAPlayerABowl()
    {
        World world = new WorldServer(0);
        EntityPlayer player = new EntityPlayer(world, "p");
        // Each food starts as a stack of 3 in the main hand, and the use must succeed for a newly
        // made player.
        for (String name : new String[]{"hydra_chop", "meef_stroganoff"})
        {
            Item food = item("twilightforest", name);
            ItemStack stack = new ItemStack(food, 3);
            player.func_184611_a(EnumHand.MAIN_HAND, stack);
            assertEquals(EnumActionResult.SUCCESS, food.func_77659_a(world, player, EnumHand.MAIN_HAND).getType(), name);
            // Finishing as the player must return the same stack object, now down from 3 to 2.
            assertSame(stack, food.func_77654_b(stack, world, player));
            assertEquals(2, stack.getCount(), name);
            // Finishing as a plain living entity, not a player, still takes one, from 2 to 1.
            assertEquals(1, food.func_77654_b(stack, world, new EntityLivingBase(world)).getCount(), name);
        }
        // Across both foods, the non-empty main inventory slots must hold just one bowl, and
        // nothing may have been dropped into the world.
        assertEquals("[1xminecraft:bowl@0]", player.inventory.mainInventory.stream().filter(s -> !s.func_190926_b()).collect(Collectors.toList()).toString());
        assertTrue(world.loadedEntityList.isEmpty());
    }

    @Test
    void fansAndTheirEnchantments()
    {
        // The peacock fan must be the module's class in the Twilight Forest tab; the paper fan is
        // Arcanum Core's own item, in its tab, with a recipe of the same name.
        Item peacock = item("twilightforest", "peacock_fan");
        Item paper = item("arcanumcore", "paper_fan");
        assertTrue(peacock instanceof ItemACPeacockFan);
        assertSame(TFItems.creativeTab, peacock.func_77640_w());
        assertSame(ACContent.creativeTabs, paper.func_77640_w());
        assertSame(paper, ForgeRegistries.RECIPES.getValue(new ResourceLocation("arcanumcore", "paper_fan")).func_77571_b().func_77973_b());
        assertEquals(3, Enchantments.gale.func_77325_b());
        ItemStack fan = new ItemStack(peacock);
        // Each module enchantment must accept the fan and refuse the steeleaf sword.
        for (Enchantment enchantment : new Enchantment[]{Enchantments.reaping, Enchantments.rebounding, Enchantments.gale})
        {
            assertTrue(enchantment.func_92089_a(fan));
            assertFalse(enchantment.func_92089_a(new ItemStack(TwilightForestModule.Content.steeleaf_sword)));
        }
        // At the enchanting table the fan takes Fortune and Mending but not Looting.
        assertTrue(net.minecraft.init.Enchantments.FORTUNE.canApplyAtEnchantingTable(fan));
        assertTrue(net.minecraft.init.Enchantments.MENDING.canApplyAtEnchantingTable(fan));
        assertFalse(net.minecraft.init.Enchantments.LOOTING.canApplyAtEnchantingTable(fan));
    }

    /**
     * Places a player at 0.5, 64, 0.5 with motion 0.2 on x and -0.1 on z and a fall distance of 4,
     * puts the fan in the main hand and uses it once. The use must succeed and leave the hand
     * active; the fan tests read the player and world after this single use.
     */
    static EntityPlayer fanner(World world, ItemStack fan, boolean onGround)
    {
        EntityPlayer player = new EntityPlayer(world, "p");
        player.setPosition(0.5, 64, 0.5);
        // The onGround argument picks between the behaviours tested below, a leap in the air or a
        // push along the ground.
        player.field_70122_E = onGround;
        player.field_70159_w = 0.2;
        player.field_70179_y = -0.1;
        player.field_70143_R = 4;
        player.func_184611_a(EnumHand.MAIN_HAND, fan);
        assertEquals(EnumActionResult.SUCCESS, fan.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).getType());
        assertTrue(player.isHandActive());
        return player;
    }

    @Test
    void fanInTheAirLeapsWithJumpBoost()
    {
        ItemStack fan = new ItemStack(item("arcanumcore", "paper_fan"));
        EntityPlayer player = fanner(new WorldServer(0), fan, false);
        // One air use in a WorldServer gives a 45-long effect and 1 point of damage, and the fan
        // reports a BLOCK action with a duration of 20.
        assertEquals(45, player.getActivePotionEffect(MobEffects.field_76430_j).getDuration());
        assertEquals(1, fan.func_77952_i());
        assertEquals(EnumAction.BLOCK, fan.func_77973_b().func_77661_b(fan));
        assertEquals(20, fan.func_77973_b().func_77626_a(fan));

        // The same fan is used again in a World built with true instead of a WorldServer. There
        // the x motion goes from 0.2 to 0.6 and z from -0.1 to -0.3 (three times), y becomes 1.5
        // and the fall distance drops from 4 to 0, while the damage stays at 1.
        player = fanner(new World(true, 0), fan, false);
        assertArrayEquals(new double[]{0.6, 1.5, -0.3, 0}, new double[]{player.field_70159_w, player.field_70181_x, player.field_70179_y, player.field_70143_R}, 1e-9);
        assertEquals(1, fan.func_77952_i());
    }

    /**
     * In front of the player: ripe wheat straight ahead at z 3, a flower beside it on +x, fire on
     * -x, and a second fire four blocks further along z.
     */
    static final BlockPos CROP = new BlockPos(0, 64, 3), FLOWER = new BlockPos(1, 64, 3), FIRE = new BlockPos(-1, 64, 3), FAR_FIRE = new BlockPos(0, 64, 7);

    // On the ground at 0.5, 64, 0.5 looking along +z; FAR_FIRE is outside the box without gale.
    static World fanTheGround(ItemStack fan)
    {
        World world = new WorldServer(0);
        // Age 7 is the ripe wheat stage, which the reaping test needs.
        world.func_175656_a(CROP, Blocks.WHEAT.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 7));
        world.func_175656_a(FLOWER, Blocks.YELLOW_FLOWER.func_176223_P());
        world.func_175656_a(FIRE, Blocks.FIRE.func_176223_P());
        world.func_175656_a(FAR_FIRE, Blocks.FIRE.func_176223_P());
        // The mob stands at z 4 and a naga scale item lies at z 4.5; the mob is spawned first, so
        // index 1 of loadedEntityList is the item.
        EntityLivingBase mob = new EntityLivingBase(world);
        mob.setPosition(0.5, 64, 4);
        world.func_72838_d(mob);
        world.func_72838_d(new EntityItem(world, 0.5, 64, 4.5, new ItemStack(TwilightForestModule.Content.naga_scale)));
        fanner(world, fan, true);
        // Every ground use, enchanted or not, must cost 1 damage, set the mob's z motion to 2, and
        // clear the flower and the near fire.
        assertEquals(1, fan.func_77952_i());
        assertEquals(2, mob.field_70179_y, 1e-6);
        assertTrue(world.func_175623_d(FLOWER) && world.func_175623_d(FIRE));
        return world;
    }

    @Test
    void fanOnTheGroundPushesMobsBreaksFlowersAndPutsOutFire()
    {
        World world = fanTheGround(new ItemStack(item("twilightforest", "peacock_fan")));
        // Unenchanted, the fan leaves the ripe wheat, the far fire and the item's z of 4.5 as they
        // were.
        assertEquals(7, (int) world.func_180495_p(CROP).func_177229_b(BlockCrops.field_176488_a));
        assertSame(Blocks.FIRE, world.func_180495_p(FAR_FIRE).func_177230_c());
        assertEquals(4.5, world.loadedEntityList.get(1).field_70161_v);
    }

    @Test
    void enchantedFanReapsReplantsPullsItemsAndReachesFurther()
    {
        ItemStack fan = new ItemStack(item("twilightforest", "peacock_fan"));
        fan.addEnchantment(Enchantments.reaping, 1);
        fan.addEnchantment(Enchantments.rebounding, 1);
        fan.addEnchantment(Enchantments.gale, 1);
        World world = fanTheGround(fan);
        // With all three enchantments the wheat is harvested and replanted at age 0, and the fire
        // at z 7 is now in reach.
        assertEquals(0, (int) world.func_180495_p(CROP).func_177229_b(BlockCrops.field_176488_a));
        assertTrue(world.func_175623_d(FAR_FIRE));
        // Three item entities must exist (the harvested wheat, the broken flower and the naga
        // scale), and all must have been pulled to z 0.5, the player's z.
        List<Entity> items = world.loadedEntityList.stream().filter(e -> e instanceof EntityItem).collect(Collectors.toList());
        assertEquals("[1xminecraft:wheat@0, 1xminecraft:yellow_flower@0, 1xtwilightforest:naga_scale@0]", items.stream().map(e -> ((EntityItem) e).getItem().toString()).sorted().collect(Collectors.toList()).toString());
        items.forEach(e -> assertEquals(0.5, e.field_70161_v));
        // Ripe beetroot at age 3 is fanned with the same fan, and the block must come back as the
        // default beetroot state.
        world.func_175656_a(CROP, Blocks.BEETROOTS.func_176223_P().func_177226_a(BlockBeetroot.field_185531_a, 3));
        fanner(world, fan, true);
        assertEquals(Blocks.BEETROOTS.func_176223_P(), world.func_180495_p(CROP));
    }
}
