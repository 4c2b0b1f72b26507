/*
 * Defines a glider item whose update each inventory tick marks the stack's metadata 0 on the
 * server while the holder glides (1 otherwise), caps the fall speed and looks for heat or cold
 * sources below. checkLift scans down from the player, sets an updraft or downdraft countdown to
 * 25 when it finds a source, pushes vertical speed and spawns smoke on the client. It then writes
 * the counters and the source height into the stack's NBT through getTag. Because those tags
 * persist between ticks, a draft keeps acting for a while after the player leaves the source
 * column.
 */
package com.mr208.arcanumcore.modules.paraglider;

import com.mr208.arcanumcore.common.ACAttributes;
import com.mr208.arcanumcore.common.ACContent;
import com.tictim.paraglider.item.ItemParaglider;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.IFluidBlock;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemACParaglider extends Item
{
	private static final BlockPos.MutableBlockPos mpos = new BlockPos.MutableBlockPos();

	public ItemACParaglider()
	{
		func_77655_b("paraglider");
		setRegistryName("paraglider", "paraglider");
		func_77625_d(1);
		func_77637_a(CreativeTabs.field_78029_e);
		func_77627_a(true);


		// The "skin" model property reports the stack's skin as its enum ordinal, so item models
		// can pick a texture for each skin.
		this.func_185043_a(new ResourceLocation("skin"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				return ItemParaglider.getType(stack).ordinal();
			}
		});
	}

	/**
	 * The metadata is written only when it differs from the current value, so an unchanged glide
	 * state leaves the stack untouched.
	 */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if(!worldIn.field_72995_K) {
			EntityPlayer player = entityIn instanceof EntityPlayer ? (EntityPlayer)entityIn: null;

			int md = player != null && ItemParaglider.isParagliderOn(player, stack) ? 0 : 1;

			if(stack.func_77952_i() != md) {
				stack.func_77964_b(md);
			}
		}
		else {
			ItemParaglider.setRenderKey(stack, false);
		}

		// The client-side glide test gates both sides, so the server also caps fall distance at
		// 1.5 and runs the lift scan while it holds.
		if (entityIn instanceof EntityPlayer && ItemParaglider.isParagliderOnClient((EntityPlayer)entityIn, stack)) {
			entityIn.field_70143_R = 1.5F;
			this.checkLift(stack, (EntityPlayer)entityIn, worldIn, entityIn.func_180425_c());

			// Only descent faster than -0.05 is clamped: for example -0.3 becomes -0.05, or -0.45
			// while sneaking. Rising or slower falling is left as is.
			if (entityIn.field_70181_x < -0.05D) {
				if(entityIn.func_70093_af())
					entityIn.field_70181_x = -0.45D;
				else
					entityIn.field_70181_x = -0.05D;

				EntityPlayer player = (EntityPlayer)entityIn;
				// Steering applies only while descending, using the player's strafe and forward
				// input each scaled by 0.3, with a factor of 0.075.
				entityIn.func_191958_b(player.field_70702_br * 0.3F, 0.0F, player.field_191988_bg * 0.3F, 0.075F);
			}
		}
	}

	/**
	 * Lists one stack per skin in the creative tab instead of a single default stack.
	 */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			ItemStack botw = new ItemStack(this);
			ItemStack tww = new ItemStack(this);

			ItemParaglider.setType(botw, ItemParaglider.ParagliderSkin.BOTW_PARAGLIDER);
			ItemParaglider.setType(tww, ItemParaglider.ParagliderSkin.TWW_DEKU_LEAF);

			items.add(botw);
			items.add(tww);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{

		// The lore line embeds the display name of a key binding from the game settings, and it
		// goes before the parent tooltip lines, while the changed-item marker goes last.
		tooltip.add(new TextComponentTranslation("tooltip.arcanumcore.paraglider.desc0", Minecraft.func_71410_x().field_71474_y.field_74311_E.getDisplayName()).func_150255_a(ACAttributes.loreStyle).func_150254_d());

		super.func_77624_a(stack, worldIn, tooltip, flagIn);

		tooltip.add(ACContent.changedItem.func_150255_a(ACContent.changedStyle).func_150254_d());
	}

	/**
	 * Scans from the player's block down up to 11 blocks, passing through air and stopping at the
	 * first solid block that is not a draft source. The updraft, downdraft and source height are
	 * kept on the stack.
	 */
	protected void checkLift(ItemStack stack, EntityLivingBase entity, World worldIn, BlockPos posIn)
	{
		// Counters from earlier calls are loaded, so a tick that finds no source still lets an
		// active draft count down.
		int updraft = getUpdraftCount(stack), downdraft = getDowndraftCount(stack), sourceOffset = getTag(stack).func_74765_d("sourceOffset");
		int range = 10;
		BlockPos.PooledMutableBlockPos pos = BlockPos.PooledMutableBlockPos.func_185346_s();
		pos.func_189532_c(posIn.func_177958_n(), Math.floor(posIn.func_177956_o()), Math.floor(posIn.func_177952_p()));

		for(int i = 0; i <= range; i++) {
			IBlockState state = worldIn.func_180495_p(pos);
			Block block = state.func_177230_c();

			boolean hasSource = false;

			if(block instanceof IFluidBlock) {
				Fluid fluid = ((IFluidBlock) block).getFluid();

				// Fluids hotter than 373 give lift and fluids colder than 272.15 give sink. A
				// fluid between the two sets no source but does not stop the scan either.
				if(fluid.getTemperature() > 373) {//Above the Boiling Point of water
					updraft = 25;
					hasSource = true;
				}

				else if(fluid.getTemperature() < 272.15) {
					downdraft = 25;
					hasSource = true;
				}

			} else if(state.func_185904_a() == Material.field_151581_o || state.func_185904_a() == Material.field_151587_i || ParagliderModule.liftBlocks.contains(block)) {
				updraft = 25;
				hasSource = true;
			} else if(state.func_185904_a() == Material.field_151588_w || state.func_185904_a() == Material.field_151597_y || state.func_185904_a() == Material.field_151596_z || state.func_185904_a() == Material.field_151598_x || ParagliderModule.downBlocks.contains(block)) {
				downdraft = 25;
				hasSource = true;
			} else if(!block.isAir(state, worldIn, pos))
				break;

			// Later iterations are lower, so sourceOffset ends as the y of the lowest source
			// found.
			if(hasSource)
				sourceOffset = pos.func_177956_o();

			pos.func_181079_c(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
		}

		// The pooled position is released here and must not be used afterwards.
		pos.func_185344_t();

		// Downdraft wins when both counters are positive: vertical speed gets -0.03 instead of
		// +0.1, and only while it is below 1.
		if(updraft > 0 || downdraft > 0) {
			if(entity.field_70181_x < 1) {
				entity.field_70181_x += (downdraft > 0) ? -0.03 : 0.1;
			}

			if(worldIn.field_72995_K) {
				// Downdraft spawns 2 particles and updraft 10. Each sits one block out on a random
				// horizontal direction, at a random height from sourceOffset up to the player's y
				// plus 1 (2.4 for downdraft). For example, with the source at 60 and the player at
				// 70 in an updraft, the height is 60 + 11·r.
				for(int i = 0; i < ((downdraft > 0) ? 2 : 10); i++) {
					float x, z, len;
					x = worldIn.field_73012_v.nextFloat() - 0.5F;
					z = worldIn.field_73012_v.nextFloat() - 0.5F;
					len = (float) Math.sqrt(x * x + z * z);


					x = x / len;
					z = z / len;

					worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, posIn.func_177958_n() + x, sourceOffset + ((posIn.func_177956_o() + ((downdraft > 0) ? 2.4 : 1) - sourceOffset) * worldIn.field_73012_v.nextFloat()), posIn.func_177952_p() + z, entity.field_70159_w, entity.field_70181_x + ((downdraft > 0) ? -0.15 : 0.25), entity.field_70179_y);
				}
			}
		}

		// A source seen once keeps acting for 25 calls including this one: 25 is stored as 24, and
		// the last acting call loads 1 and stores 0.
		if(updraft > 0) {
			updraft--;
		}

		if(downdraft > 0) {
			downdraft--;
		}

		setUpdraftCount(stack, (short) updraft);
		setDowndraftCount(stack, (short) downdraft);
		getTag(stack).func_74777_a("sourceOffset", (short) sourceOffset);
	}

	public static NBTTagCompound getTag(ItemStack stack) {
		// Without a tag a fresh compound is attached, so writes through it are kept.
		if(!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}

	/**
	 * A missing key reads as 0, so a new stack starts with no draft.
	 */
	public static short getUpdraftCount(ItemStack stack) {
		return getTag(stack).func_74764_b("updraft") ? getTag(stack).func_74765_d("updraft") : 0;
	}

	public void setUpdraftCount(ItemStack stack, short updraft) {
		getTag(stack).func_74777_a("updraft", updraft);
	}

	public static short getDowndraftCount(ItemStack stack) {
		return getTag(stack).func_74764_b("downdraft") ? getTag(stack).func_74765_d("downdraft") : 0;
	}

	public void setDowndraftCount(ItemStack stack, short downdraft) {
		getTag(stack).func_74777_a("downdraft", downdraft);
	}
}
