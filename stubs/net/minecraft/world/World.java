// Stand-in for Minecraft 1.12.2's World: keeps block states, tile entities and entities (no chunks,
// no ticking), one biome, its structure templates, and the sounds and particles played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.ISaveHandler;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<EnumParticleTypes> spawnedParticles = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final TemplateManager templateManager = new TemplateManager();
    private Biome biome = Biomes.PLAINS;

    public World(boolean isRemote, int dimension)
    {
        this.field_72995_K = isRemote;
        this.field_73011_w = new WorldProvider(dimension);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = blockStates.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState newState) { return setBlockState(pos, newState, 3); }

    /**
     * Sets the state; a block with a tile entity gets a new one when the block changes.
     */
    public boolean setBlockState(BlockPos pos, IBlockState newState, int flags)
    {
        // The flags are ignored, and no neighbour updates, block callbacks or lighting happen;
        // true comes back even when the state is unchanged, where Minecraft returns false.
        BlockPos key = pos.toImmutable();
        IBlockState old = func_180495_p(key);
        if (old.func_177230_c() != newState.func_177230_c()) tileEntities.remove(key);
        if (newState.func_185904_a() == Material.AIR) blockStates.remove(key);
        else blockStates.put(key, newState);
        if (newState.func_177230_c().hasTileEntity(newState) && !tileEntities.containsKey(key))
            setTileEntity(key, newState.func_177230_c().createTileEntity(this, newState));
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    @Override
    public boolean func_175623_d(BlockPos pos)
    {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void setTileEntity(BlockPos pos, @Nullable TileEntity tileEntity)
    {
        if (tileEntity == null) return;
        tileEntity.setWorld(this);
        tileEntity.setPos(pos.toImmutable());
        tileEntities.put(pos.toImmutable(), tileEntity);
    }

    public boolean func_72838_d(Entity entityIn)
    {
        // Every entity is accepted, while Minecraft can refuse one, for example when its chunk is
        // not loaded.
        loadedEntityList.add(entityIn);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
    {
        return loadedEntityList.stream().filter(e -> classEntity.isInstance(e) && e.getEntityBoundingBox().intersects(bb))
                .map(e -> (T) classEntity.cast(e)).collect(Collectors.toList());
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        playedSounds.add(soundIn);
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        playedSounds.add(soundIn);
    }

    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
        spawnedParticles.add(particleType);
    }

    /**
     * The position above the highest solid or liquid block of the column.
     */
    public BlockPos func_175672_r(BlockPos pos)
    {
        for (int y = 255; y >= 0; y--)
        {
            Material material = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a();
            // Liquids end the search here, while Minecraft's search ends only at blocks that block
            // movement and are not leaves or foliage, so over water the two give different
            // heights.
            if ((material.isSolid() || material.func_76224_d()) && material != Material.LEAVES)
                return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public void setBiome(Biome biomeIn) { this.biome = biomeIn; }

    public Biome getBiomeForCoordsBody(BlockPos pos) { return biome; }

    public Biome func_180494_b(BlockPos pos) { return getBiomeForCoordsBody(pos); }

    public ISaveHandler func_72860_G() { return () -> templateManager; }

    @Nullable
    public MinecraftServer func_73046_m() { return null; }
}
