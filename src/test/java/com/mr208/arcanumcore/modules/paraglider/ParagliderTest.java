/*
 * Checks the overriding paraglider item on the client, with The Betweenlands present, by driving
 * its per-tick update directly. glidingPlayer builds a falling player at y 64 holding a fresh
 * glider. tick sets the vertical motion, runs one update and returns the new motion. lift places
 * blocks in a column under the player and reports how much one tick adds. Each world and stack is
 * new per call, so counters such as the updraft timer only carry over when a test reuses the same
 * player. Further tests cover the ascending potion, the dye recipe with item colours, the tooltip,
 * and the hanging player model.
 */
package com.mr208.arcanumcore.modules.paraglider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mr208.arcanumcore.TestMod;
import com.tictim.paraglider.item.ItemParaglider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.IFluidBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * "Override Paraglider" on, with The Betweenlands present (octine lift block).
 */
class ParagliderTest
{
    /**
     * Tolerance for comparing motion values, which come out of floating-point additions.
     */
    static final double E = 1e-9;
    /**
     * Taken from the registry after load and cast to the module's class, so the override must have
     * replaced the paraglider's item.
     */
    static ItemACParaglider glider;

    @BeforeAll
    static void load()
    {
        // Both mods are listed and the override is on, so the octine block exists and counts as a
        // lift source.
        TestMod.load(Side.CLIENT, new String[]{"paraglider", "thebetweenlands"}, "Paraglider/B:Override Paraglider=true");
        glider = (ItemACParaglider) ForgeRegistries.ITEMS.getValue(new ResourceLocation("paraglider:paraglider"));
    }

    /** A falling player holding a new glider at y 64, in calm air (each stack keeps its counters). */
    static EntityPlayer glidingPlayer(World world)
    {
        EntityPlayer player = new AbstractClientPlayer(world, "alex");
        player.setPosition(0.5, 64, 0.5);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(glider));
        // This field starts at 4 so the tests can see the glider pin it to 1.5.
        player.field_70143_R = 4;
        return player;
    }

    static double tick(EntityPlayer player, double motionY)
    {
        player.field_70181_x = motionY;
        // Runs the item's update for the held stack with slot 0 and selected set to true.
        glider.func_77663_a(player.func_184614_ca(), player.field_70170_p, player, 0, true);
        return player.field_70181_x;
    }

    /** Up speed one gliding tick gains over the blocks put from the given depth down. */
    static double lift(int depth, Block... blocks)
    {
        // Each block goes one level lower than the last, from 64 minus depth down: lift(1, STONE,
        // FIRE) puts stone at y 63 and fire at y 62.
        World world = new WorldServer(0);
        for (Block block : blocks) world.func_175656_a(new BlockPos(0, 64 - depth++, 0), block.func_176223_P());
        // Adding the 0.01 back gives the gain; a result of 0.1 means the motion went from -0.01 to
        // 0.09.
        return tick(glidingPlayer(world), -0.01) + 0.01;
    }

    /**
     * A water-material block whose fluid has the given temperature in kelvin: 374 acts as a heat
     * source, 272 as a cold one, and 300 as neither.
     */
    static class FluidBlock extends Block implements IFluidBlock
    {
        final Fluid fluid;

        FluidBlock(int kelvin) { super(Material.WATER); fluid = new Fluid("f", null, null).setTemperature(kelvin); }

        public Fluid getFluid() { return fluid; }
    }

    @Test
    void overrideRegistersGliderPotionRecipeAndBothSkins()
    {
        assertSame(ParagliderModule.PARAGLIDER, glider);
        assertSame(ParagliderModule.ASCENDING, ForgeRegistries.POTIONS.getValue(new ResourceLocation("paraglider:ascending")));
        assertTrue(ForgeRegistries.RECIPES.getValue(new ResourceLocation("arcanumcore:paraglider_dye")) instanceof RecipeACParagliderDye);
        NonNullList<ItemStack> stacks = NonNullList.create();
        glider.func_150895_a(CreativeTabs.field_78029_e, stacks);
        // The creative tab gets two stacks, the second one carrying the deku leaf skin.
        assertEquals(2, stacks.size());
        assertEquals(ItemParaglider.ParagliderSkin.TWW_DEKU_LEAF, ItemParaglider.getType(stacks.get(1)));
    }

    @Test
    void glidingOpensOnServerPinsFallAndHoldsSinkWithAirControl()
    {
        EntityPlayer player = glidingPlayer(new WorldServer(0));
        ItemStack stack = player.func_184614_ca();
        // Damage 1 at the start, so the reset to 0 after an airborne tick on the server can be
        // seen.
        stack.func_77964_b(1);
        player.field_191988_bg = 1.0F;
        // With forward input 1, a fall of -1 becomes -0.05, the fall field is held at 1.5, and
        // 0.0225 is added on the horizontal field checked below.
        assertEquals(-0.05, tick(player, -1), E);
        assertEquals(0, stack.func_77952_i());
        assertEquals(1.5F, player.field_70143_R);
        assertEquals(0.0225, player.field_70179_y, 1e-6);
        // A sink slower than -0.05 is kept as it is.
        assertEquals(-0.02, tick(player, -0.02), E);
        player.setSneaking(true);
        // Sneaking dives, so -1 only slows to -0.45.
        assertEquals(-0.45, tick(player, -1), E);
        player.field_70122_E = true;
        // On the ground the motion is left alone and the damage goes back to 1.
        assertEquals(-1, tick(player, -1), E);
        assertEquals(1, stack.func_77952_i());

        EntityPlayer client = glidingPlayer(new World(true, 0));
        ItemParaglider.setRenderKey(client.func_184614_ca(), true);
        client.func_184614_ca().func_77964_b(1);
        // On the client the same fall is slowed and RenderKey is cleared, but the damage stays at
        // 1, so only the server writes it.
        assertEquals(-0.05, tick(client, -1), E);
        assertFalse(client.func_184614_ca().func_77978_p().getBoolean("RenderKey"));
        assertEquals(1, client.func_184614_ca().func_77952_i());
    }

    @Test
    void draftsFromSourcesBelowUntilASolidBlock()
    {
        // Fire 10 blocks down lifts, and fire at 11 does not.
        assertEquals(0.1, lift(10, Blocks.FIRE), E);
        assertEquals(0, lift(11, Blocks.FIRE), E);
        assertEquals(0.1, lift(1, Blocks.LAVA), E);
        assertEquals(0.1, lift(1, new FluidBlock(374)), E);
        assertEquals(0.1, lift(1, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thebetweenlands:octine_block"))), E);
        // Ice, snow and a 272 K fluid push down by 0.03 each.
        assertEquals(-0.03, lift(1, Blocks.ICE), E);
        assertEquals(-0.03, lift(1, Blocks.SNOW), E);
        assertEquals(-0.03, lift(1, new FluidBlock(272)), E);
        // Fire directly over ice still sinks; a 300 K fluid lets fire below it lift, while stone
        // stops the scan and gives 0.
        assertEquals(-0.03, lift(1, Blocks.FIRE, Blocks.ICE), E);
        assertEquals(0.1, lift(1, new FluidBlock(300), Blocks.FIRE), E);
        assertEquals(0, lift(1, Blocks.STONE, Blocks.FIRE), E);
    }

    @Test
    void updraftLastsTwentyFiveTicksUnderSpeedOneWithSmokeOnClient()
    {
        World world = new World(true, 0);
        EntityPlayer player = glidingPlayer(world);
        world.func_175656_a(new BlockPos(0, 60, 0), Blocks.FIRE.func_176223_P());
        // Fire 4 blocks below gives 0.09 and, on the client, 10 smoke particles; a fresh player in
        // an empty world keeps -0.01, so the lift comes from the fire.
        assertEquals(0.09, tick(player, -0.01), E);
        assertEquals(10, world.spawnedParticles.stream().filter(EnumParticleTypes.SMOKE_NORMAL::equals).count());
        assertEquals(-0.01, tick(glidingPlayer(new World(true, 0)), -0.01), E);
        // Once the fire is removed the same player keeps the updraft: 0.95 still gains 0.1, and
        // 1.0 gets nothing.
        world.func_175698_g(new BlockPos(0, 60, 0));
        assertEquals(1.05, tick(player, 0.95), E);
        assertEquals(1.0, tick(player, 1.0), E);
        // Counting the three ticks above, the updraft covers 25 ticks, and the 26th leaves -0.01
        // unchanged.
        for (int t = 3; t < 25; t++) assertEquals(0.09, tick(player, -0.01), E);
        assertEquals(-0.01, tick(player, -0.01), E);
    }

    @Test
    void ascendingLiftsAnAirborneGliderHolderOnlyAndIsHidden()
    {
        Potion ascending = ParagliderModule.ASCENDING;
        EntityPlayer player = glidingPlayer(new WorldServer(0));
        player.field_70181_x = -0.5;
        player.func_70690_d(new PotionEffect(ascending, 100, 0));
        // Updating effects turns a fall of -0.5 into 0.25 and pins the fall field at 1.5.
        player.updatePotionEffects();
        assertEquals(0.25, player.field_70181_x, E);
        assertEquals(1.5F, player.field_70143_R);
        // One direct effect call adds 0.05; the later calls, once on the ground and once holding a
        // feather, leave 0.3 unchanged.
        ascending.func_76394_a(player, 0);
        assertEquals(0.3, player.field_70181_x, E);
        player.field_70122_E = true;
        ascending.func_76394_a(player, 0);
        player.field_70122_E = false;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.FEATHER));
        ascending.func_76394_a(player, 0);
        assertEquals(0.3, player.field_70181_x, E);
        PotionEffect effect = new PotionEffect(ascending, 100, 0);
        // The effect is hidden from the inventory, the HUD and the inventory text.
        assertFalse(ascending.shouldRender(effect) || ascending.shouldRenderHUD(effect) || ascending.shouldRenderInvText(effect));
    }

    static ItemStack craft(ItemStack... stacks)
    {
        IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("arcanumcore:paraglider_dye"));
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < stacks.length; i++) grid.func_70299_a(i, stacks[i]);
        // Gives the recipe's result only when the grid matches; otherwise it gives the empty
        // stack.
        return recipe.func_77569_a(grid, null) ? recipe.func_77572_b(grid) : ItemStack.field_190927_a;
    }

    @Test
    void dyeRecipeMixesColoursShownByColourHandler()
    {
        ItemStack dye = new ItemStack(Items.DYE, 1, 1);
        // Dye meta 1 plus a glider gives colour 0xB02E26.
        ItemStack red = craft(dye, new ItemStack(glider));
        assertEquals(0xB02E26, ItemParaglider.getColor(red, false));
        // The empty slot in between does not matter; adding dye meta 4 to the red glider gives a
        // mixed colour, which the colour handler returns for tint 0.
        ItemStack mixed = craft(red, ItemStack.field_190927_a, new ItemStack(Items.DYE, 1, 4));
        ItemColors colors = Minecraft.func_71410_x().getItemColors();
        assertEquals(0xAD5398, colors.colorMultiplier(mixed, 0));
        // An undyed glider tints white.
        assertEquals(0xFFFFFF, colors.colorMultiplier(new ItemStack(glider), 0));
        // Rejected: a glider alone, dyes without a glider, an extra non-dye item, or two gliders.
        assertTrue(craft(new ItemStack(glider)).func_190926_b());
        assertTrue(craft(dye, dye).func_190926_b());
        assertTrue(craft(new ItemStack(glider), dye, new ItemStack(Items.FEATHER)).func_190926_b());
        assertTrue(craft(new ItemStack(glider), dye, new ItemStack(glider)).func_190926_b());
    }

    @Test
    void tooltipNamesSneakKeyAndEndsWithChangedLine()
    {
        List<String> tooltip = new ArrayList<>();
        glider.func_77624_a(new ItemStack(glider), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        // The first tooltip line names the sneak key, and the changed-by line comes last.
        assertTrue(tooltip.get(0).contains("Hold LSHIFT to dive"));
        assertTrue(tooltip.get(tooltip.size() - 1).contains("Changed by Arcanum Core"));
    }

    @Test
    void openGliderRendersPlayerHangingInGliderRenderer()
    {
        AbstractClientPlayer player = (AbstractClientPlayer) glidingPlayer(new World(true, 0));
        player.setLocationCape(new ResourceLocation("cape"));
        List<ResourceLocation> bound = Minecraft.func_71410_x().getTextureManager().boundTextures;
        RenderPlayer render = Minecraft.func_71410_x().func_175598_ae().getSkinMap().get("default");
        bound.clear();
        // A fresh glider, at damage 0, binds the skin and then the cape; at damage 1 only the skin
        // is bound.
        render.func_76986_a(player, 0, 0, 0, 0, 0);
        assertEquals(Arrays.asList(player.func_110306_p(), new ResourceLocation("cape")), bound);
        bound.clear();
        player.func_184614_ca().func_77964_b(1);
        render.func_76986_a(player, 0, 0, 0, 0, 0);
        assertEquals(Arrays.asList(player.func_110306_p()), bound);

        ModelPlayerParaglider model = new ModelPlayerParaglider(0.0F, true);
        // With the player passed in, the model turns all four arm renderers to x rotation -π and z
        // rotation 0, and leaves the four leg renderers at x rotation 0.
        model.func_78087_a(0.5F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F, player);
        for (ModelRenderer arm : new ModelRenderer[]{model.field_178723_h, model.field_178724_i, model.field_178732_b, model.field_178734_a})
        {
            assertEquals((float) -Math.PI, arm.field_78795_f);
            assertEquals(0.0F, arm.field_78808_h);
        }
        for (ModelRenderer leg : new ModelRenderer[]{model.field_178721_j, model.field_178722_k, model.field_178731_d, model.field_178733_c})
            assertEquals(0.0F, leg.field_78795_f);
    }
}
