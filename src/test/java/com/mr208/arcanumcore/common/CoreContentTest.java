/*
 * Loads on the client with no other mod and every core and Sanguine Steel option on, then checks
 * the registered content against exact numbers. Helpers look up recipes and items, post Forge
 * events and read back the changed amounts, so each test reads as input and expected output. The
 * damage, looting and fortune checks go through the event bus, so they exercise the handlers the
 * mod registered there rather than methods called directly. WORLD is one shared world built with
 * false, and tests that need a placed block build their own.
 */
package com.mr208.arcanumcore.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mr208.arcanumcore.TestMod;
import com.mr208.arcanumcore.Utils;
import com.mr208.arcanumcore.common.blocks.BlockClimbable;
import com.mr208.arcanumcore.modules.SanguineModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The core content, concrete options, attributes, climbable brick, Utils and Sanguine Steel on the
 * client, no other mod, every core option on.
 */
class CoreContentTest
{
    static final World WORLD = new World(false, 0);

    @BeforeAll
    static void load()
    {
        TestMod.load(Side.CLIENT, new String[0], "ArcanumCore/B:Make Concrete Cheaper=true", "ArcanumCore/B:Craftable Concrete Blocks=true",
                "Sanguine Steel/B:Add Sanguine Steel Materials=true", "Sanguine Steel/B:Add Sanguine Steel Tools=true",
                "Sanguine Steel/B:Add Sanguine Steel Armor=true");
    }

    /**
     * Takes a full namespace:path name, unlike item(), which adds arcanumcore itself. A missing
     * recipe gives null, which the silver powder check relies on.
     */
    static IRecipe recipe(String name) { return ForgeRegistries.RECIPES.getValue(new ResourceLocation(name)); }

    static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("arcanumcore", name)); }

    static void assertOutput(IRecipe recipe, Item item, int count, int meta)
    {
        // Item, count and metadata are compared as one list, so a failure shows all three.
        assertEquals(Arrays.asList(item, count, meta), Arrays.asList(recipe.func_77571_b().func_77973_b(), recipe.func_77571_b().getCount(), recipe.func_77571_b().func_77952_i()));
    }

    /**
     * Ingredients come in grid order, so slot 4 is the centre of a 3 by 3 recipe.
     */
    static Ingredient in(IRecipe recipe, int slot) { return recipe.func_192400_c().get(slot); }

    @Test
    void coreContentIsRegistered()
    {
        assertEquals(ACContent.arcanumStub, item("stub"));
        assertEquals(1, ACContent.arcanumStub.getItemStackLimit());
        NonNullList<ItemStack> tab = NonNullList.create();
        ACContent.arcanumStub.func_150895_a(ACContent.creativeTabs, tab);
        assertTrue(tab.isEmpty());
        Block brick = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("arcanumcore", "tower_brick_ruined"));
        // The ruined brick has hardness 3 and resistance 1.5, and its registry entry must be the
        // same object as the static field.
        assertEquals(Arrays.asList(3f, 1.5f, brick), Arrays.asList(brick.getBlockHardness(), brick.getResistance(), ACContent.towerBrickRuined));
        assertEquals(Item.func_150898_a(ACContent.towerBrick), item("tower_brick"));

        IRecipe bricks = recipe("arcanumcore:tower_brick");
        assertOutput(bricks, item("tower_brick"), 8, 0);
        // Slot 0 takes only white concrete (meta 0), and meta 1 is refused.
        assertTrue(in(bricks, 0).apply(new ItemStack(Blocks.field_192443_dR, 1, 0)));
        assertFalse(in(bricks, 0).apply(new ItemStack(Blocks.field_192443_dR, 1, 1)));
        assertTrue(in(bricks, 3).apply(new ItemStack(Blocks.field_150411_aY)) && in(bricks, 4).apply(new ItemStack(Blocks.GRAVEL)));
        IRecipe ruined = recipe("arcanumcore:tower_brick_ruined");
        assertOutput(ruined, item("tower_brick_ruined"), 8, 0);
        assertTrue(in(ruined, 0).apply(new ItemStack(ACContent.towerBrick)) && in(ruined, 4).apply(new ItemStack(Items.field_151059_bz)));

        // Colour suffixes are listed in metadata order 0 to 15. Each concrete meta must carry the
        // general concrete tag first, then its colour tag.
        String[] colours = {"White", "Orange", "Magenta", "LightBlue", "Yellow", "Lime", "Pink", "Gray", "LightGray", "Cyan", "Purple", "Blue", "Brown", "Green", "Red", "Black"};
        for (int meta = 0; meta < 16; meta++)
            assertEquals(Arrays.asList("concrete", "concrete" + colours[meta]), OreDictionary.getOreNamesOf(new ItemStack(Blocks.field_192443_dR, 1, meta)));
    }

    @Test
    void stubTooltipShowsItsInfoLine()
    {
        List<String> tooltip = new ArrayList<>();
        ACContent.arcanumStub.func_77624_a(new ItemStack(ACContent.arcanumStub), WORLD, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(1, tooltip.size());
        assertTrue(tooltip.get(0).contains("A placeholder item; it does nothing."));
    }

    @Test
    void concreteOptionsAddPowderAndBlockRecipes()
    {
        for (EnumDyeColor dye : EnumDyeColor.values())
        {
            // Powder recipes are named light_gray for SILVER, while the concrete recipes below
            // keep the enum's own name. That is why no silver_concrete_powder recipe exists.
            String name = dye == EnumDyeColor.SILVER ? "light_gray" : dye.func_176610_l();
            IRecipe powder = recipe("minecraft:" + name + "_concrete_powder");
            // Each recipe gives 32 powder, with block metadata equal to the dye colour's metadata.
            assertOutput(powder, Item.func_150898_a(Blocks.field_192444_dS), 32, dye.func_176765_a());
            assertTrue(in(powder, 0).apply(new ItemStack(Items.DYE, 1, dye.getDyeDamage())), name);
            // 15 minus the damage is a different dye for every colour, since 15 is odd and can
            // never equal twice a whole number. So the ingredient must match exactly one dye.
            assertFalse(in(powder, 0).apply(new ItemStack(Items.DYE, 1, 15 - dye.getDyeDamage())), name);
            // Nine ingredients, a full 3 by 3 grid.
            assertEquals(9, powder.func_192400_c().size());

            IRecipe concrete = recipe("minecraft:" + dye.func_176610_l() + "_concrete");
            // Eight concrete come from powder around a water bucket in the centre slot.
            assertOutput(concrete, Item.func_150898_a(Blocks.field_192443_dR), 8, dye.func_176765_a());
            assertTrue(in(concrete, 0).apply(new ItemStack(Blocks.field_192444_dS, 1, dye.func_176765_a())) && in(concrete, 4).apply(new ItemStack(Items.field_151131_as)));
            assertFalse(in(concrete, 0).apply(new ItemStack(Blocks.field_192444_dS, 1, 15 - dye.func_176765_a())));
        }
        assertNull(recipe("minecraft:silver_concrete_powder"));
    }

    static EntityLivingBase undead()
    {
        // An override returning true marks this entity as undead, which the undead-bane checks
        // need.
        return new EntityLivingBase(WORLD)
        {
            @Override
            public boolean func_70662_br() { return true; }
        };
    }

    static float damage(EntityLivingBase target, DamageSource source, float amount)
    {
        // Posts the event and returns the amount left after every handler has run.
        LivingDamageEvent event = new LivingDamageEvent(target, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    @Test
    void attributesChangeDamageByTheExample()
    {
        EntityLivingBase target = undead();
        // There are fifteen attributes, and each one is 0 on a fresh entity.
        assertEquals(15, ACAttributes.attributes.size());
        for (IAttribute attribute : ACAttributes.attributes)
            assertEquals(0, target.func_110148_a(attribute).func_111126_e());
        EntityPlayer archer = new EntityPlayer(WORLD, "archer");
        archer.func_110148_a(ACAttributes.undeadBane).setBaseValue(2);
        archer.func_110148_a(ACAttributes.rangedAttackBoost).setBaseValue(0.5);
        target.func_110148_a(ACAttributes.inherentProtection).setBaseValue(10);
        // 7.2 fits (6 + 2 bane) × 1.5 ranged = 12, less 40% for protection 10, at 4% per level.
        assertEquals(7.2f, damage(target, new EntityDamageSource("arrow", archer).setProjectile(), 6), 1e-5);
    }

    @Test
    void boostsNeedTheirSourceAndProtectionsTheirKind()
    {
        EntityPlayer attacker = new EntityPlayer(WORLD, "attacker");
        attacker.func_110148_a(ACAttributes.undeadBane).setBaseValue(2);
        attacker.func_110148_a(ACAttributes.rangedAttackBoost).setBaseValue(0.5);
        EntityLivingBase target = new EntityLivingBase(WORLD);
        // Against a target that is not undead, bane adds nothing: the projectile gives 25 × 1.5 =
        // 37.5, and a melee hit gets no ranged boost and stays 25. The same melee hit on an undead
        // gains the flat 2, giving 27.
        assertEquals(37.5, damage(target, new EntityDamageSource("arrow", attacker).setProjectile(), 25));
        assertEquals(25, damage(target, new EntityDamageSource("player", attacker), 25));
        assertEquals(27, damage(undead(), new EntityDamageSource("player", attacker), 25));

        for (IAttribute attribute : Arrays.asList(ACAttributes.inherentFireProtection,
                ACAttributes.inherentBlastProtection, ACAttributes.inherentProjectileProtection, ACAttributes.inherentFeatherFalling))
            target.func_110148_a(attribute).setBaseValue(1);
        // One level cuts 8% from fire, blast and projectile damage alike: 25 × 0.92 = 23.
        assertEquals(23, damage(target, new DamageSource("inFire").setFireDamage(), 25), 1e-5);
        assertEquals(23, damage(target, new DamageSource("explosion").setExplosion(), 25), 1e-5);
        assertEquals(23, damage(target, new DamageSource("arrow").setProjectile(), 25), 1e-5);
        // One level of feather falling cuts 12% from the built-in fall source, giving 25 × 0.88 =
        // 22. A new source merely named "fall" gets no cut.
        assertEquals(22, damage(target, DamageSource.field_76379_h, 25), 1e-5);
        assertEquals(25, damage(target, new DamageSource("fall"), 25));
        target.func_110148_a(ACAttributes.inherentFeatherFalling).setBaseValue(10);
        // Ten levels at 12% would be 120%, but the result of 5 is a cut of 80%.
        assertEquals(5, damage(target, DamageSource.field_76379_h, 25), 1e-5);
    }

    @Test
    void lootingAddsTheInherentLevelForPlayerKillers()
    {
        EntityPlayer player = new EntityPlayer(WORLD, "killer");
        ItemStack sword = new ItemStack(SanguineModule.ssSword);
        // The player kill gives 5, which equals the sword's Looting 3 plus the 2 left of 2.9 once
        // the fraction is dropped. The mob kill keeps the starting level of 1.
        sword.addEnchantment(Enchantments.LOOTING, 3);
        player.func_184611_a(EnumHand.MAIN_HAND, sword);
        player.func_110148_a(ACAttributes.inherentLooting).setBaseValue(2.9);
        LootingLevelEvent byPlayer = new LootingLevelEvent(undead(), new EntityDamageSource("player", player), 1);
        LootingLevelEvent byMob = new LootingLevelEvent(undead(), new EntityDamageSource("mob", undead()), 1);
        MinecraftForge.EVENT_BUS.post(byPlayer);
        MinecraftForge.EVENT_BUS.post(byMob);
        assertEquals(Arrays.asList(5, 1), Arrays.asList(byPlayer.getLootingLevel(), byMob.getLootingLevel()));
    }

    /** An ore whose drops grow with fortune, as redstone ore's do. */
    static final Block ORE = new Block(Material.field_151576_e)
    {
        // Drops one redstone per fortune level, so a reroll at a higher level shows up as a larger
        // count.
        @Override
        public int quantityDropped(IBlockState state, int fortune, Random random) { return fortune; }

        @Override
        public Item getItemDropped(IBlockState state, Random rand, int fortune) { return Items.field_151137_ax; }
    };

    static int harvest(World world, EntityPlayer harvester, boolean silkTouch)
    {
        List<ItemStack> drops = new ArrayList<>(Collections.singletonList(new ItemStack(Items.field_151137_ax)));
        // Posts with fortune 2, drop chance 1 and a single starting drop, then counts what the
        // handlers leave.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, BlockPos.ORIGIN, ORE.func_176223_P(), 2, 1, drops, harvester, silkTouch));
        return drops.size();
    }

    @Test
    void fortuneRerollsDropsAtTheBoostedLevel()
    {
        EntityPlayer miner = new EntityPlayer(WORLD, "miner");
        assertEquals(1, harvest(WORLD, miner, false));
        miner.func_110148_a(ACAttributes.inherentFortune).setBaseValue(1.0);
        // With inherent fortune 1, the drops are rerolled at level 2 + 1 = 3, and ORE drops one
        // per level.
        assertEquals(3, harvest(WORLD, miner, false));
        assertEquals(1, harvest(WORLD, miner, true));
        // Silk touch and a null harvester leave the single drop untouched, while the world built
        // with true ends with no drops.
        assertEquals(0, harvest(new World(true, 0), miner, false));
        assertEquals(1, harvest(WORLD, null, false));
    }

    static double[] climb(EntityLivingBase entity, Consumer<EntityLivingBase> handler, double x, double y, boolean wall)
    {
        // The third value is set to -x so that both horizontal clamps are tested at once. The
        // fourth value starts at 5 so that its reset to 0 shows.
        entity.field_70159_w = x;
        entity.field_70181_x = y;
        entity.field_70179_y = -x;
        entity.field_70123_F = wall;
        entity.field_70143_R = 5;
        handler.accept(entity);
        return new double[]{entity.field_70159_w, entity.field_70181_x, entity.field_70179_y, entity.field_70143_R};
    }

    /** The game calls this as a living entity touches the brick at 0, 64, 0. */
    static void collide(EntityLivingBase entity)
    {
        ACContent.towerBrickRuined.func_180634_a(WORLD, new BlockPos(0, 64, 0), ACContent.towerBrickRuined.func_176223_P(), entity);
    }

    @Test
    void ruinedBrickClimbsLikeALadder()
    {
        // Sideways motions of 0.4 and -0.4 are clamped to ±0.15, the fall of -0.5 becomes -0.15,
        // and the fourth value goes to 0.
        assertArrayEquals(new double[]{0.15, -0.15, -0.15, 0}, climb(new EntityLivingBase(WORLD), CoreContentTest::collide, 0.4, -0.5, false), 1e-6);
    }

    @Test
    void climbingBranchesMatchInBothForms()
    {
        World ladderWorld = new World(false, 0);
        ladderWorld.func_175656_a(new BlockPos(0, 64, 0), ACContent.towerBrickRuined.func_176223_P());
        // The same cases run through the block's collide path and through
        // BlockClimbable.handleLadderMovements directly, so both must agree.
        for (Consumer<EntityLivingBase> handler : Arrays.<Consumer<EntityLivingBase>>asList(CoreContentTest::collide, BlockClimbable::handleLadderMovements))
        {
            EntityPlayer sneaker = new EntityPlayer(WORLD, "sneaker");
            sneaker.setSneaking(true);
            EntityLivingBase sneakingMob = new EntityLivingBase(WORLD);
            sneakingMob.setSneaking(true);
            EntityLivingBase onLadder = new EntityLivingBase(ladderWorld);
            onLadder.setPosition(0.5, 64, 0.5);
            // Upward motion of 0.5 is not limited; only the sideways values are clamped.
            assertArrayEquals(new double[]{-0.15, 0.5, 0.15, 0}, climb(new EntityLivingBase(WORLD), handler, -0.4, 0.5, false), 1e-6);
            // Against a wall, a sneaking player holds still vertically and any other entity climbs
            // at 0.2. A sneaking non-player away from a wall still slides at -0.15.
            assertEquals(0, climb(sneaker, handler, 0, -0.5, true)[1]);
            assertEquals(-0.15, climb(sneakingMob, handler, 0, -0.5, false)[1], 1e-6);
            assertEquals(0.2, climb(new EntityLivingBase(WORLD), handler, 0, -0.5, true)[1]);
            // An entity already standing in a ruined brick in its own world is left exactly as it
            // was, including the fourth value of 5.
            assertArrayEquals(new double[]{0.4, -0.5, -0.4, 5}, climb(onLadder, handler, 0.4, -0.5, true));
        }
    }

    @Test
    void utilsSetBlockStateProperties()
    {
        Block stairs = Blocks.field_150387_bl;
        // Properties and values are matched by name. An unknown property, or a value the property
        // does not have, gives an empty Optional.
        IBlockState state = Utils.getBlockStateWithProperty(stairs, "facing", "east").get();
        assertEquals(stairs.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST), state);
        assertFalse(Utils.getBlockStateWithProperty(stairs, "colour", "east").isPresent());
        assertFalse(Utils.getBlockStateWithProperty(stairs, "facing", "up").isPresent());

        state = Utils.getBlockStateWithProperties(stairs, new String[]{"facing", "half"}, new String[]{"west", "top"}).get();
        assertEquals(Arrays.asList(EnumFacing.WEST, BlockStairs.EnumHalf.TOP), Arrays.asList(state.func_177229_b(BlockStairs.field_176309_a), state.func_177229_b(BlockStairs.field_176308_b)));
        // Name and value arrays of different lengths also give an empty result.
        assertFalse(Utils.getBlockStateWithProperties(stairs, new String[]{"facing", "half"}, new String[]{"west"}).isPresent());
        assertFalse(Utils.getBlockStateWithProperties(stairs, new String[]{"facing", "colour"}, new String[]{"west", "top"}).isPresent());
        assertFalse(Utils.getBlockStateWithProperties(stairs, new String[]{"facing", "half"}, new String[]{"west", "middle"}).isPresent());
    }

    @Test
    void utilsIsInOreTag()
    {
        ItemStack red = new ItemStack(Blocks.field_192443_dR, 5, 14);
        assertFalse(Utils.isInOreTag("concrete", ItemStack.field_190927_a));
        assertFalse(Utils.isInOreTag("concreteUnknown", red));
        // The lookup must not register the unknown name as a side effect.
        assertFalse(OreDictionary.doesOreNameExist("concreteUnknown"));
        assertTrue(Utils.isInOreTag("concreteRed", red));
        assertFalse(Utils.isInOreTag("concreteWhite", red));
        // Red concrete (meta 14) belongs to both its colour tag and the general concrete tag, and
        // checking leaves the stack's count of 5 unchanged.
        assertTrue(Utils.isInOreTag("concrete", red));
        assertEquals(5, red.getCount());
    }

    @Test
    void sanguineSteelMaterialsToolsAndArmour()
    {
        // Each row holds a recipe id, the output form and the count. Nuggets to ingot gives one
        // ingot, and ssi2ssp gives three plates from three ingredients.
        Object[][] recipes = {{"ssi2ssn", "nugget", 9}, {"ssb2ssi", "ingot", 9}, {"ssn2ssb", "block", 1}, {"ssn2ssi", "ingot", 1}, {"ssi2sss", "stick", 4}, {"ssi2ssp", "plate", 3}};
        for (Object[] r : recipes)
            assertOutput(recipe("arcanumcore:" + r[0]), item("sanguine_steel_" + r[1]), (Integer) r[2], 0);
        assertEquals(3, recipe("arcanumcore:ssi2ssp").func_192400_c().size());
        for (String form : new String[]{"dust", "nugget", "ingot", "plate", "stick", "block"})
            assertEquals(Arrays.asList(form + "SanguineSteel", form + "Steel"), OreDictionary.getOreNamesOf(new ItemStack(item("sanguine_steel_" + form))));
        ItemStack ingot = new ItemStack(SanguineModule.ingotSanguineSteel);
        assertEquals(ingot.func_77973_b(), FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(SanguineModule.dustSanguineSteel)).func_77973_b());
        assertEquals(0.7f, FurnaceRecipes.func_77602_a().getSmeltingExperience(ingot));

        // Recipe names differ from item names for axe (xae), head (helm) and feet (boots), so each
        // row gives both.
        String[][] gear = {{"sword", "sword"}, {"pickaxe", "pickaxe"}, {"axe", "xae"}, {"shovel", "shovel"}, {"hoe", "hoe"},
                {"head", "helm"}, {"chest", "chest"}, {"legs", "legs"}, {"feet", "boots"}};
        for (String[] g : gear)
        {
            Item piece = item("sanguine_steel_" + g[0]);
            assertOutput(recipe("arcanumcore:sanguine_" + g[1]), piece, 1, 0);
            // Every piece except the hoe must be repairable with a sanguine ingot and must refuse
            // an iron ingot.
            if (g[0].equals("hoe")) continue;
            assertTrue(piece.getIsRepairable(new ItemStack(piece), ingot), g[0]);
            assertFalse(piece.getIsRepairable(new ItemStack(piece), new ItemStack(Items.IRON_INGOT)), g[0]);
        }
    }
}
