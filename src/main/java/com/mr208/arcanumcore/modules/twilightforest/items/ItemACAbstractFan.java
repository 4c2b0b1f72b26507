/*
 * Base for fan items that, on use, either launch an airborne player or blow a gust into a box
 * ahead of them. func_77659_a branches on world.field_72995_K: one branch applies the leap's Jump
 * Boost or runs doFan and calls func_77972_a on the held stack, and the other changes the player's
 * motion or spawns cloud particles and plays a sound. doFan builds one box with getEffectAABB and
 * hands it first to the block pass, then to the entity pass. The gale, reaping and rebounding
 * levels on the held stack widen the box, harvest crops and pull item entities back.
 */
package com.mr208.arcanumcore.modules.twilightforest.items;

import com.mr208.arcanumcore.common.ACContent;
import com.mr208.arcanumcore.modules.twilightforest.TwilightForestModule;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import twilightforest.item.ItemTF;
import twilightforest.util.WorldUtil;

public abstract class ItemACAbstractFan extends ItemTF
{
	/**
	 * Registry path under the twilightforest domain and, after the 'twilightforest.' prefix, the
	 * func_77655_b key.
	 */
	public final String name;

	public ItemACAbstractFan(String name, EnumRarity rarity)
	{
		super(rarity);
		// Must be set before the two setup calls below, which read it; they are overridable and
		// run before any subclass fields are initialised.
		this.name = name;
		this.setRegistryName();
		this.setTranslationKey();
		this.field_77777_bU = 1;
		this.func_77656_e(256);

		// registerACItem returns false here, so only subclasses that override it to return true
		// are added to ACContent.registeredItems.
		if (registerACItem()) {ACContent.registeredItems.add(this);}
	}

	public boolean registerACItem()
	{
		return false;
	}

	public void setRegistryName() {this.setRegistryName("twilightforest", name);}

	public void setTranslationKey() {this.func_77655_b("twilightforest." + name);}


	public ItemACAbstractFan(String name)
	{
		this(name, EnumRarity.COMMON);
	}

	@Nonnull
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, @Nonnull EnumHand hand)
	{
		if (!world.field_72995_K)
		{
			// Airborne without Jump Boost counts as a leap; the leap grants 45 ticks of
			// Jump Boost, so a second use in the air does nothing until it ends.
			if (!player.field_70122_E && !player.func_70644_a(MobEffects.field_76430_j))
			{
				player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 45, 0));

				player.func_184586_b(hand).func_77972_a(1, player);
			}

			else
			{
				// doFan always returns 1, so each gust also passes 1 to func_77972_a.
				int fanned = doFan(world, player, player.func_184586_b(hand));
				if (fanned > 0)
				{
					player.func_184586_b(hand).func_77972_a(fanned, player);
				}
			}
		}

		else
		{
			if (!player.field_70122_E && !player.func_70644_a(MobEffects.field_76430_j))
			{
				// Triples field_70159_w and field_70179_y and sets field_70181_x to 1.5, so a
				// value of 0.2 becomes 0.6; field_70143_R is reset to 0.
				player.field_70159_w *= 3;
				player.field_70181_x = 1.5;
				player.field_70179_y *= 3;

				player.field_70143_R = 0.0F;
			}

			else
			{

				AxisAlignedBB fanBox = getEffectAABB(player, player.func_184586_b(hand));
				Vec3d lookVec = player.func_70040_Z();
				// Holds the gale level, not a count: the loop spawns 30 particles per level plus
				// 30, so level 0 gives 30 and level 3 gives 120, each at a random point in fanBox
				// and moving along the look vector.
				int maxParticles = EnchantmentHelper.func_77506_a(TwilightForestModule.Enchantments.gale, player.func_184586_b(hand));
				for (int i = 0; i < 30 * (maxParticles + 1); i++)
				{
					world.func_175688_a(EnumParticleTypes.CLOUD, fanBox.field_72340_a + world.field_73012_v.nextFloat() * (fanBox.field_72336_d - fanBox.field_72340_a), fanBox.field_72338_b + world.field_73012_v.nextFloat() * (fanBox.field_72337_e - fanBox.field_72338_b), fanBox.field_72339_c + world.field_73012_v.nextFloat() * (fanBox.field_72334_f - fanBox.field_72339_c), lookVec.field_72450_a, lookVec.field_72448_b, lookVec.field_72449_c);
				}
			}

			// The first random value lies between 1.0 and 2.0, the second between 0.3 and 1.0.
			player.func_184185_a(SoundEvents.field_189109_ed, 1.0F + this.field_77697_d.nextFloat(), this.field_77697_d.nextFloat() * 0.7F + 0.3F);
		}

		player.func_184598_c(hand);
		return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));

	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BLOCK;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 20;
	}


	int doFan(World world, EntityPlayer player, ItemStack fanStack)
	{
		AxisAlignedBB fanBox = getEffectAABB(player, fanStack);

		fanBlocksInAABB(world, player, fanStack, fanBox);
		fanEntitiesInAABB(world, player, fanStack, fanBox);

		return 1;
	}

	void fanEntitiesInAABB(World world, EntityPlayer player, ItemStack fanStack, AxisAlignedBB fanBox)
	{
		// Every pushed entity gets the same velocity, the look vector scaled by 2, which replaces
		// its motion rather than adding to it.
		Vec3d moveVector = player.func_70040_Z().func_186678_a(2d);

		// The search box is grown by 1 on each side, so entities just outside fanBox are hit too.
		for (Entity entityIn : world.func_72872_a(Entity.class, fanBox.func_186662_g(1d)))
		{
			// Item entities are never pushed; they are only moved when rebounding is on, and other
			// entities that fail func_70104_M are left alone.
			if (entityIn.func_70104_M() && (!(entityIn instanceof EntityItem)))
			{
				entityIn.field_70159_w = moveVector.field_72450_a;
				entityIn.field_70181_x = moveVector.field_72448_b;
				entityIn.field_70179_y = moveVector.field_72449_c;
			}

			else if (entityIn instanceof EntityItem && EnchantmentHelper.func_77506_a(TwilightForestModule.Enchantments.rebounding, fanStack) > 0)
			{
				entityIn.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			}
		}
	}

	AxisAlignedBB getEffectAABB(EntityPlayer player, ItemStack fanStack)
	{
		// The box is a cube centred 3 blocks along the look vector, measured from the player's
		// position raised by func_70047_e().
		double range = 3.0;
		double radius = 2.0;

		int galeValue = EnchantmentHelper.func_77506_a(TwilightForestModule.Enchantments.gale, fanStack);

		// Each gale level adds 1.5 to the radius, so level 1 gives 2 + 0.5 + 1 = 3.5, a cube 7
		// wide.
		if (galeValue > 0)
		{
			radius += ((double) galeValue) / 2;
			radius += galeValue;
		}

		Vec3d srcVector = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3d lookVector = player.func_70040_Z().func_186678_a(range);
		Vec3d destVector = srcVector.func_72441_c(lookVector.field_72450_a, lookVector.field_72448_b, lookVector.field_72449_c);

		return new AxisAlignedBB(destVector.field_72450_a - radius, destVector.field_72448_b - radius, destVector.field_72449_c - radius, destVector.field_72450_a + radius, destVector.field_72448_b + radius, destVector.field_72449_c + radius);
	}

	int fanBlocksInAABB(World world, EntityPlayer player, ItemStack fanStack, AxisAlignedBB box)
	{
		int fan = 0;

		for (BlockPos pos : WorldUtil.getAllInBB(box))
		{
			// fanBlock always returns 0, so this sum stays 0.
			fan += fanBlock(world, player, pos, fanStack);
		}

		return fan;
	}

	int fanBlock(World world, EntityPlayer player, BlockPos pos, ItemStack fanStack)
	{
		int cost = 0;

		IBlockState state = world.func_180495_p(pos);

		if (!world.func_175623_d(pos))
		{
			boolean doReaping = EnchantmentHelper.func_77506_a(TwilightForestModule.Enchantments.reaping, fanStack) > 0;

			// Reaping harvests with the fan stack as the tool, then writes func_185528_e(0)
			// instead of clearing the block; crops that fail this test fall through to the flower
			// and fire checks.
			if (doReaping && (state.func_177230_c() instanceof BlockCrops) && (((BlockCrops) state.func_177230_c()).func_185525_y(state)))
			{
				state.func_177230_c().func_180657_a(world, player, pos, state, world.func_175625_s(pos), fanStack);
				world.func_175656_a(pos, ((BlockCrops) state.func_177230_c()).func_185528_e(0));
			}

			else if ((state.func_177230_c() instanceof BlockFlower) && state.func_177230_c().canHarvestBlock(world, pos, player))
			{
				state.func_177230_c().func_180657_a(world, player, pos, state, world.func_175625_s(pos), fanStack);
				world.func_175698_g(pos);
			}

			else if (state.func_177230_c() instanceof BlockFire && state.func_177230_c().canHarvestBlock(world, pos, player))
			{
				world.func_175698_g(pos);
			}
		}

		return cost;
	}


	public boolean func_77616_k(ItemStack stack)
	{
		return true;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
	{
		// Fortune, Unbreaking and Mending can be applied at a table, on top of whatever the
		// parent class allows.
		return enchantment == Enchantments.field_185308_t || enchantment == Enchantments.field_185307_s || enchantment == Enchantments.field_185296_A || super.canApplyAtEnchantingTable(stack, enchantment);
	}
}
