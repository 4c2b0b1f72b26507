/*
 * Tests the baubles module on the client with the Baubles mod present and both the module and the
 * cloak override switched on. Each test builds its own worlds and players. The use helper puts a
 * fresh stack in the main hand, right-clicks with it and returns what is left in the hand, so an
 * empty result means the bauble moved into a slot. The checks cover registry names and recipes,
 * equipping and unequipping with their attribute modifiers, the deepwood cloak's damage bonus, the
 * hoban leaf's fall handling, tooltip layout, and the layer that replaces the vanilla cape and
 * elytra.
 */
package com.mr208.arcanumcore;

import static com.mr208.arcanumcore.modules.baubles.BaublesModule.*;
import static org.junit.jupiter.api.Assertions.*;

import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;

import com.mr208.arcanumcore.common.ACAttributes;
import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.modules.baubles.client.BaubleModuleLayerRenderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerCape;
import net.minecraft.client.renderer.entity.layers.LayerElytra;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The baubles, their recipes, equipping, the hoban leaf, tooltips and the cloak layer.
 */
class BaublesTest
{
    @BeforeAll
    static void load()
    {
        // Each entry becomes a line in arcanumcore.cfg before loading, so both switches are on for
        // every test in this class.
        TestMod.load(Side.CLIENT, new String[]{"baubles"}, "Baubles/B:Enable Arcanum Core Baubles=true", "Baubles/B:Override Cloak=true");
    }

    static ItemStack use(World world, EntityPlayer player, Item item)
    {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        item.func_77659_a(world, player, EnumHand.MAIN_HAND);
        return player.func_184614_ca();
    }

    static double value(EntityLivingBase entity, IAttribute attribute)
    {
        return entity.func_110148_a(attribute).func_111126_e();
    }

    @Test
    void baublesAndTheirSixRecipesAreRegistered()
    {
        String[] names = {"protection_amulet", "hoban_leaf", "brigand_cloak", "beggars_band", "deepwood_cloak", "woodheart", "titan_girdle"};
        // There are six recipe names for seven items, hence the i < 6 check. The titan's girdle
        // has no recipe, and brigands_cloak and woodenheart differ from their item names.
        String[] recipes = {"protection_amulet", "hoban_leaf", "brigands_cloak", "beggars_band", "deepwood_cloak", "woodenheart"};
        Item[] items = {PROT_AMULET, HOBAN_LEAF, BRIGANDS_CLOAK, BEGGARS_BAND, DEEPWOOD_CLOAK, WOODHEART, TITANS_GIRDLE};
        for (int i = 0; i < names.length; i++)
        {
            assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("arcanumcore", names[i])), items[i]);
            assertNotNull(items[i]);
            if (i < 6) assertSame(items[i], ForgeRegistries.RECIPES.getValue(new ResourceLocation("arcanumcore", recipes[i])).func_77571_b().func_77973_b());
        }
        // The registry holds exactly eight recipes, so two beyond the six named above exist and
        // are not checked by name.
        assertEquals(8, ForgeRegistries.RECIPES.getKeys().size());
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        // Planks in slots 1, 3, 5 and 7 form a diamond around an empty centre, and the beggar's
        // band recipe must accept that layout.
        for (int slot : new int[]{1, 3, 5, 7}) grid.func_70299_a(slot, new ItemStack(Blocks.PLANKS));
        IRecipe band = ForgeRegistries.RECIPES.getValue(new ResourceLocation("arcanumcore", "beggars_band"));
        assertTrue(band.func_77569_a(grid, null));
    }

    @Test
    void rightClickOnServerEquipsCopyAndUnequipRemovesModifiers()
    {
        WorldServer world = new WorldServer(0);
        EntityPlayer player = new EntityPlayer(world, "a");
        // An empty hand after the click means the amulet was moved into a bauble slot, and slot 0
        // is where it must land.
        assertTrue(use(world, player, PROT_AMULET).func_190926_b());
        ItemStack worn = BaublesApi.getBaublesHandler(player).getStackInSlot(0);
        assertSame(PROT_AMULET, worn.func_77973_b());
        // The amulet's modifiers act on three attributes at once, giving 3, 0.5 and 2. Exactly one
        // sound is recorded for the equip.
        assertEquals(3, value(player, SharedMonsterAttributes.field_188791_g));
        assertEquals(0.5, value(player, SharedMonsterAttributes.field_111266_c));
        assertEquals(2, value(player, ACAttributes.inherentProtection));
        assertEquals(Arrays.asList(SoundEvents.field_187719_p), world.playedSounds);
        ((IBauble) PROT_AMULET).onUnequipped(worn, player);
        // Unequipping must take off what the amulet added, so two of its attributes sum back to 0.
        assertEquals(0, value(player, SharedMonsterAttributes.field_188791_g) + value(player, ACAttributes.inherentProtection));
    }

    @Test
    void deepwoodCloakAddsATenthToProjectileDamage()
    {
        WorldServer world = new WorldServer(0);
        EntityPlayer archer = new EntityPlayer(world, "archer");
        EntityLivingBase target = new EntityLivingBase(world);
        // The same projectile hit of 10 is posted before and after the archer equips the cloak. It
        // stays 10 bare and becomes 11 cloaked, a tenth more.
        LivingDamageEvent bare = new LivingDamageEvent(target, new EntityDamageSource("arrow", archer).setProjectile(), 10);
        MinecraftForge.EVENT_BUS.post(bare);
        use(world, archer, DEEPWOOD_CLOAK);
        LivingDamageEvent cloaked = new LivingDamageEvent(target, new EntityDamageSource("arrow", archer).setProjectile(), 10);
        MinecraftForge.EVENT_BUS.post(cloaked);
        assertEquals(10, bare.getAmount());
        assertEquals(11, cloaked.getAmount());
    }

    @Test
    void rightClickFillsOnlyAFreeValidSlotOnTheServer()
    {
        WorldServer world = new WorldServer(0);
        EntityPlayer player = new EntityPlayer(world, "b");
        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
        use(world, player, PROT_AMULET);
        // The second amulet finds its only slot taken, so it stays in the hand and the sound count
        // stays at 1.
        assertSame(PROT_AMULET, use(world, player, PROT_AMULET).func_77973_b());
        assertEquals(1, world.playedSounds.size());
        // With this flag set, the band is equipped but the hand keeps its stack, as the returned
        // item shows. The band ends up in slot 1.
        player.field_71075_bZ.field_75098_d = true;
        assertSame(BEGGARS_BAND, use(world, player, BEGGARS_BAND).func_77973_b());
        use(world, player, BEGGARS_BAND);
        assertEquals(1, BaublesApi.isBaubleEquipped(player, BEGGARS_BAND));
        use(world, player, WOODHEART);
        // The woodheart must take slot 2 and leave slot 3 empty.
        assertSame(WOODHEART, baubles.getStackInSlot(2).func_77973_b());
        assertTrue(baubles.getStackInSlot(3).func_190926_b());

        // On the world built with true, nothing is equipped. The leaf stays in the hand,
        // isBaubleEquipped returns -1 for "not found", and no sound is recorded.
        World client = new World(true, 0);
        EntityPlayer other = new EntityPlayer(client, "c");
        assertSame(HOBAN_LEAF, use(client, other, HOBAN_LEAF).func_77973_b());
        assertEquals(-1, BaublesApi.isBaubleEquipped(other, HOBAN_LEAF));
        assertTrue(client.playedSounds.isEmpty());
    }

    @Test
    void hobanLeafSlowsOnlyAFreeFall()
    {
        EntityPlayer player = new EntityPlayer(new World(false, 0), "d");
        // The base value is 3 and becomes 2 once the leaf is equipped, so its modifier takes 1 off
        // this attribute.
        player.func_110148_a(SharedMonsterAttributes.field_189429_h).setBaseValue(3);
        ((IBauble) HOBAN_LEAF).onEquipped(new ItemStack(HOBAN_LEAF), player);
        assertEquals(2, value(player, SharedMonsterAttributes.field_189429_h));
        // Starting from 10 and -1, three worn ticks must give 2.16 and -0.216. These equal 10 ×
        // 0.6³ and -1 × 0.6³, a factor of 0.6 per tick.
        player.field_70143_R = 10;
        player.field_70181_x = -1;
        for (int tick = 0; tick < 3; tick++) ((IBauble) HOBAN_LEAF).onWornTick(ItemStack.field_190927_a, player);
        assertEquals(2.16, player.field_70143_R, 1e-5);
        assertEquals(-0.216, player.field_70181_x, 1e-9);

        // Each state below stands for something other than a free fall, including water, a ruined
        // tower brick at the player's position, sneaking, elytra flight and zero vertical motion.
        // One worn tick must leave both fields as they were.
        List<Consumer<EntityPlayer>> exempt = Arrays.asList(p -> p.field_70122_E = true,
                p -> p.field_70170_p.func_175656_a(p.func_180425_c(), Blocks.WATER.func_176223_P()),
                p -> p.field_70170_p.func_175656_a(p.func_180425_c(), ACContent.towerBrickRuined.func_176223_P()),
                p -> p.setSneaking(true), p -> p.setElytraFlying(true), p -> p.field_70181_x = 0);
        for (Consumer<EntityPlayer> state : exempt)
        {
            EntityPlayer p = new EntityPlayer(new World(false, 0), "e");
            p.field_70143_R = 10;
            p.field_70181_x = -1;
            state.accept(p);
            // Motion is read after the state is applied, because the last state sets it to 0.
            double motion = p.field_70181_x;
            ((IBauble) HOBAN_LEAF).onWornTick(ItemStack.field_190927_a, p);
            assertEquals(10, p.field_70143_R);
            assertEquals(motion, p.field_70181_x);
        }
    }

    @Test
    void tooltipsShowLoreThenEachWornModifier()
    {
        Item[] items = {PROT_AMULET, HOBAN_LEAF, BRIGANDS_CLOAK, BEGGARS_BAND, DEEPWOOD_CLOAK, WOODHEART, TITANS_GIRDLE};
        // The number of modifier lines under "When worn:" for each item, in the same order as
        // items.
        int[] modifiers = {3, 2, 2, 2, 3, 4, 3};
        List<String> tip = null;
        for (int i = 0; i < items.length; i++)
        {
            tip = new ArrayList<>();
            items[i].func_77624_a(new ItemStack(items[i]), null, tip, ITooltipFlag.TooltipFlags.NORMAL);
            int n = modifiers[i];
            assertTrue(tip.get(0).startsWith("\u00a78\u00a7o") && tip.get(1).startsWith("\u00a78\u00a7o"), tip.get(0));
            // Each tooltip has lore lines, then a blank line and the "When worn:" heading, then
            // exactly n modifier lines at the end.
            assertEquals(Arrays.asList("", "When worn:"), tip.subList(tip.size() - n - 2, tip.size() - n));
            // The total is 4 + n: two lore lines, the blank line, the heading and n modifiers. The
            // hoban leaf (i == 1, n = 2) must have 10 lines, four more than that count.
            assertEquals(i == 1 ? 10 : 4 + n, tip.size());
            // No line may still hold an untranslated tooltip or attribute key.
            assertFalse(tip.toString().contains("tooltip.") || tip.toString().contains("attribute."), tip.toString());
        }
        // tip still holds the last item's tooltip, the titan's girdle. Its three modifier lines
        // are compared as a set, so their order does not matter.
        assertEquals("\u00a78\u00a7oStrength of a giant,\u00a7r", tip.get(0));
        assertEquals(new HashSet<>(Arrays.asList("\u00a79 +10 Max Health", "\u00a7c -15% Speed", "\u00a79 +4 Knockback Resistance")),
                new HashSet<>(tip.subList(4, 7)));
    }

    @Test
    void cloakOverrideDrawsWornCloakElseElytraElseCape()
    {
        Minecraft mc = Minecraft.func_71410_x();
        for (RenderPlayer renderer : mc.func_175598_ae().getSkinMap().values())
        {
            // getClass() equality means only those exact vanilla classes count as removed. Each
            // skin renderer must then hold exactly one cloak layer.
            assertFalse(renderer.field_177097_h.stream().anyMatch(l -> l.getClass() == LayerCape.class || l.getClass() == LayerElytra.class));
            assertEquals(1, renderer.field_177097_h.stream().filter(l -> l instanceof BaubleModuleLayerRenderer).count());
        }
        AbstractClientPlayer player = new AbstractClientPlayer(new World(true, 0), "f");
        player.setLocationCape(new ResourceLocation("cape/f"));
        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
        List<ResourceLocation> bound = mc.getTextureManager().boundTextures;
        String drawn = "";
        // Items.AIR empties the body slot, so the third pass falls back to the player's cape. Slot
        // 5 must be the body slot that the layer reads.
        for (Item cloak : new Item[]{BRIGANDS_CLOAK, DEEPWOOD_CLOAK, Items.AIR})
        {
            baubles.setStackInSlot(5, new ItemStack(cloak));
            bound.clear();
            // The deepwood pass uses the slim renderer, so both skin types go through the layer.
            mc.func_175598_ae().getSkinMap().get(cloak == DEEPWOOD_CLOAK ? "slim" : "default").func_76986_a(player, 0, 0, 0, 0, 0);
            // The first bound texture is the player's skin, so subList(1, …) keeps only what the
            // layer bound.
            drawn += bound.subList(1, bound.size());
        }
        player.setItemStackToSlot(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_185160_cR));
        bound.clear();
        // With an elytra in the chest and no cloak, the layer binds the elytra texture after the
        // skin. The invisible render that follows binds only the skin.
        mc.func_175598_ae().getSkinMap().get("default").func_76986_a(player, 0, 0, 0, 0, 0);
        player.setInvisible(true);
        mc.func_175598_ae().getSkinMap().get("default").func_76986_a(player, 0, 0, 0, 0, 0);
        assertEquals("[arcanumcore:textures/models/cloak/brigand_cloak.png][arcanumcore:textures/models/cloak/deepwood_cloak.png]"
                + "[minecraft:cape/f]", drawn);
        assertEquals("[minecraft:skins/f, minecraft:textures/entity/elytra.png, minecraft:skins/f]", bound.toString());
    }
}
