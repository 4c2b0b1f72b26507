// Stand-in for Minecraft 1.12.2's Item (with Forge's additions): names, creative tab, stack size,
// durability, the use hooks the mod overrides, attribute modifiers and property overrides.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean hasSubtypes;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    /**
     * Starts empty, while Minecraft's Item constructor adds the lefthanded and cooldown getters,
     * so getPropertyGetter returns null for them here.
     */
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();

    /**
     * The registered item form of a block, or air when it has none.
     */
    public static Item func_150898_a(Block blockIn)
    {
        for (Item item : ForgeRegistries.ITEMS)
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == blockIn) return item;
        return Items.AIR;
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int getItemStackLimit() { return field_77777_bU; }

    public Item func_77656_e(int maxDamageIn)
    {
        // Minecraft also adds the damaged and damage property getters when maxDamageIn is above
        // zero; this stub only stores the value.
        this.maxDamage = maxDamageIn;
        return this;
    }

    public int getMaxDamage() { return maxDamage; }

    public boolean func_77645_m() { return maxDamage > 0 && (!hasSubtypes || field_77777_bU == 1); }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public boolean getHasSubtypes() { return hasSubtypes; }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String getUnlocalizedName(ItemStack stack) { return func_77658_a(); }

    public String getItemStackDisplayName(ItemStack stack)
    {
        return LanguageMap.translate(getUnlocalizedName(stack) + ".name").trim();
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tabToDisplayOn = tab;
        return this;
    }

    @Nullable
    public CreativeTabs func_77640_w() { return tabToDisplayOn; }

    protected boolean func_194125_a(CreativeTabs targetTab)
    {
        CreativeTabs tab = func_77640_w();
        return tab != null && (targetTab == CreativeTabs.SEARCH || targetTab == tab);
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {}

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {}

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumRarity func_77613_e(ItemStack stack) { return stack.isItemEnchanted() ? EnumRarity.RARE : EnumRarity.COMMON; }

    public boolean func_77616_k(ItemStack stack) { return getItemStackLimit() == 1 && func_77645_m(); }

    public int getItemEnchantability() { return 0; }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
    {
        return enchantment.type.canEnchantItem(stack.func_77973_b());
    }

    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) { return false; }

    public boolean canHarvestBlock(IBlockState blockIn) { return false; }

    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }

    @Nullable
    public IItemPropertyGetter getPropertyGetter(ResourceLocation key) { return properties.get(key); }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
    {
        return HashMultimap.create();
    }

    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }

    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }

    /**
     * A plain class here, while Minecraft's ToolMaterial is an enum, so values(), valueOf and
     * ordinal() are absent and name() is only the stored string.
     */
    public static class ToolMaterial
    {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = damageVsEntity;
            this.enchantability = enchantability;
        }

        public String name() { return name; }

        public int getHarvestLevel() { return harvestLevel; }

        public int getMaxUses() { return maxUses; }

        public float getEfficiency() { return efficiency; }

        public float getAttackDamage() { return attackDamage; }

        public int getEnchantability() { return enchantability; }

        public ToolMaterial setRepairItem(ItemStack stack)
        {
            this.repairMaterial = stack;
            return this;
        }

        /**
         * Empty for every vanilla material unless setRepairItem was called, while Forge falls back
         * to the material's vanilla repair item, such as an iron ingot for IRON.
         */
        public ItemStack getRepairItemStack() { return repairMaterial; }
    }
}
