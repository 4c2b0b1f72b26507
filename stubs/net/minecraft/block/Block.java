// Stand-in for Minecraft 1.12.2's Block (with Forge's additions): names, creative tab, hardness,
// block states, drops, harvesting (which posts Forge's HarvestDropsEvent) and the hooks the mod
// overrides.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    /**
     * Minecraft's block registry, read through Forge's; an unknown name gives air.
     */
    public static final RegistrySimple<ResourceLocation, Block> field_149771_c = new RegistrySimple<ResourceLocation, Block>()
    {
        @Override
        public Block func_82594_a(ResourceLocation name) { return ForgeRegistries.BLOCKS.getValue(name); }
    };

    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    private static final Random RANDOM = new Random();

    protected final Material blockMaterial;
    protected final BlockStateContainer blockState;
    private IBlockState defaultBlockState;
    protected float blockHardness;
    protected float blockResistance;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;

    /**
     * Sets no sound type, map colour, light opacity or slipperiness, unlike Minecraft's
     * constructor.
     */
    public Block(Material materialIn)
    {
        this.blockMaterial = materialIn;
        this.blockState = createBlockState();
        this.defaultBlockState = blockState.func_177621_b();
    }

    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this); }

    protected final void setDefaultState(IBlockState state) { this.defaultBlockState = state; }

    public BlockStateContainer func_176194_O() { return blockState; }

    public final IBlockState func_176223_P() { return defaultBlockState; }

    public Material getMaterial(IBlockState state) { return blockMaterial; }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

    /**
     * Minecraft's also raises resistance to five times the hardness when it is lower.
     */
    public Block func_149711_c(float hardness)
    {
        this.blockHardness = hardness;
        return this;
    }

    /**
     * Minecraft's stores three times the given value.
     */
    public Block func_149752_b(float resistance)
    {
        this.blockResistance = resistance;
        return this;
    }

    public float getBlockHardness() { return blockHardness; }

    public float getResistance() { return blockResistance; }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return state.func_185904_a() == Material.AIR;
    }

    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return false; }

    /**
     * Forge's gives true, and a tile, for ITileEntityProvider blocks; this stub gives false and
     * null.
     */
    public boolean hasTileEntity(IBlockState state) { return false; }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}

    /**
     * Always a full cube here; Minecraft's returns the state's own bounding box.
     */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return FULL_BLOCK_AABB; }

    public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {}

    public int quantityDropped(IBlockState state, int fortune, Random random) { return 1; }

    public Item getItemDropped(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int damageDropped(IBlockState state) { return 0; }

    /**
     * What breaking the block drops at the given fortune level.
     */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        NonNullList<ItemStack> drops = NonNullList.create();
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++)
        {
            Item item = getItemDropped(state, rand, fortune);
            if (item != Items.AIR) drops.add(new ItemStack(item, 1, damageDropped(state)));
        }
        return drops;
    }

    /**
     * Skips Forge's harvest tool and level check and its HarvestCheck event.
     */
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player)
    {
        IBlockState state = world.func_180495_p(pos);
        return state.func_185904_a().isToolNotRequired() || player.func_184614_ca().func_77973_b().canHarvestBlock(state);
    }

    /**
     * A player broke the block: its drops at the tool's fortune pass through HarvestDropsEvent and
     * fall into the world as items.
     */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
    {
        int fortune = EnchantmentHelper.func_77506_a(Enchantments.FORTUNE, stack);
        List<ItemStack> drops = getDrops(worldIn, pos, state, fortune);
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(worldIn, pos, state, fortune, 1.0F, drops, player, false);
        MinecraftForge.EVENT_BUS.post(event);
        if (worldIn.field_72995_K) return;
        for (ItemStack drop : event.getDrops())
            if (!drop.func_190926_b()) worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
