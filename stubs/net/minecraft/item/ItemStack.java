// Stand-in for Minecraft 1.12.2's ItemStack: an item with a count, damage (metadata) and NBT,
// including its enchantments and its NBT form.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    public static final DecimalFormat field_111284_a = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block blockIn) { this(blockIn, 1); }

    public ItemStack(Block blockIn, int amount) { this(blockIn, amount, 0); }

    public ItemStack(Block blockIn, int amount, int meta) { this(Item.func_150898_a(blockIn), amount, meta); }

    public ItemStack(Item itemIn) { this(itemIn, 1); }

    public ItemStack(Item itemIn, int amount) { this(itemIn, amount, 0); }

    public ItemStack(Item itemIn, int amount, int meta) { this(itemIn, amount, meta, null); }

    public ItemStack(Item itemIn, int amount, int meta, @Nullable NBTTagCompound nbt)
    {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = Math.max(0, meta);
        this.stackTagCompound = nbt;
    }

    /**
     * Reads a stack written by writeToNBT: "id", "Count", "Damage" and "tag".
     */
    public ItemStack(NBTTagCompound compound)
    {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id"))), compound.getByte("Count"),
                compound.func_74765_d("Damage"), compound.func_74764_b("tag") ? compound.getCompoundTag("tag") : null);
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound)
    {
        compound.setString("id", String.valueOf(item == null ? Items.AIR.getRegistryName() : item.getRegistryName()));
        compound.setByte("Count", (byte) stackSize);
        compound.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) compound.setTag("tag", stackTagCompound);
        return compound;
    }

    public boolean func_190926_b()
    {
        return this == field_190927_a || item == null || item == Items.AIR || stackSize <= 0 || itemDamage < -32768 || itemDamage > 65535;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }

    public int getCount() { return func_190926_b() ? 0 : stackSize; }

    public void func_190920_e(int size) { this.stackSize = size; }

    public void grow(int quantity) { func_190920_e(stackSize + quantity); }

    public void func_190918_g(int quantity) { grow(-quantity); }

    public ItemStack splitStack(int amount)
    {
        int taken = Math.min(amount, stackSize);
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public int getMaxStackSize() { return func_77973_b().getItemStackLimit(); }

    /**
     * Both this and getMetadata read the field directly; Forge asks the item's getDamage and
     * getMetadata, so item overrides are skipped here.
     */
    public int func_77952_i() { return itemDamage; }

    public int getMetadata() { return itemDamage; }

    public void func_77964_b(int meta) { this.itemDamage = Math.max(0, meta); }

    public int getMaxDamage() { return func_77973_b().getMaxDamage(); }

    /**
     * The Unbreakable tag is not checked here; in Minecraft it makes a stack undamageable.
     */
    public boolean isItemStackDamageable() { return !func_190926_b() && func_77973_b().func_77645_m(); }

    /**
     * Wears the stack by the amount, except for a player in creative mode; past its durability it
     * breaks and shrinks by one.
     */
    public void func_77972_a(int amount, EntityLivingBase entityIn)
    {
        if (!isItemStackDamageable()) return;
        if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) return;
        // Unbreaking is not rolled and breaking gives no sound or particles here; Minecraft may
        // cancel each point of wear by enchantment level.
        itemDamage += amount;
        if (itemDamage > getMaxDamage())
        {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public ItemStack func_77946_l()
    {
        if (func_190926_b()) return field_190927_a;
        return new ItemStack(item, stackSize, itemDamage, stackTagCompound == null ? null : stackTagCompound.copy());
    }

    public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }

    @Nullable
    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(@Nullable NBTTagCompound nbt) { this.stackTagCompound = nbt; }

    public NBTTagCompound getOrCreateTag()
    {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        return stackTagCompound;
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot)
    {
        // Modifiers stored under AttributeModifiers in the stack's tag are ignored here; Minecraft
        // uses them in place of the item's.
        return func_77973_b().getAttributeModifiers(equipmentSlot, this);
    }

    /**
     * A custom name under display/Name is ignored here; Minecraft returns it first.
     */
    public String func_82833_r() { return func_77973_b().getItemStackDisplayName(this); }

    public void addEnchantment(Enchantment ench, int level)
    {
        NBTTagList list = getOrCreateTag().func_150295_c("ench", 10);
        NBTTagCompound entry = new NBTTagCompound();
        // Stores the registry name as a string; Minecraft 1.12.2 stores the enchantment's numeric
        // id as a short.
        entry.setString("id", String.valueOf(ench.getRegistryName()));
        entry.func_74777_a("lvl", (short) level);
        list.appendTag(entry);
        getOrCreateTag().setTag("ench", list);
    }

    public NBTTagList getEnchantmentTagList()
    {
        return stackTagCompound == null ? new NBTTagList() : stackTagCompound.func_150295_c("ench", 10);
    }

    public boolean isItemEnchanted() { return getEnchantmentTagList().tagCount() > 0; }

    public static boolean areItemStacksEqual(ItemStack a, ItemStack b)
    {
        if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() && b.func_190926_b();
        return a.func_77973_b() == b.func_77973_b() && a.getCount() == b.getCount() && a.itemDamage == b.itemDamage
                && (a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound));
    }

    @Override
    public String toString() { return getCount() + "x" + func_77973_b().getRegistryName() + "@" + itemDamage; }
}
