/*
 * Keeps the world it was made for and builds each requested chunk from scratch in it, writing the
 * Gatestation biome's id into every entry of the chunk's biome array. The remaining generator
 * hooks return empty, false or null, so the game's later generation stages add nothing to these
 * chunks.
 */
package com.vellaren.gatestation.world.chunk;

import com.vellaren.gatestation.init.ModBiomes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Makes every chunk empty, all air, in the Gatestation biome: the lobby itself comes from the
 * default map. Nothing is populated, no structures exist and no creatures spawn.
 */
public class ChunkGeneratorVoid implements IChunkGenerator {

    private final World world;

    public ChunkGeneratorVoid(World world) {
        this.world = world;
    }

    @Override
    public Chunk func_185932_a(int x, int z) {
        Chunk chunk = new Chunk(this.world, x, z);
        // Fills every column entry with the same id, cast to a byte as the biome array stores it;
        // the world test reads each entry back as this same cast value.
        Arrays.fill(chunk.func_76605_m(), (byte) Biome.func_185362_a(ModBiomes.BIOME));
        return chunk;
    }

    @Override
    public void func_185931_b(int x, int z) {
    }

    @Override
    public boolean func_185933_a(Chunk chunk, int x, int z) {
        // False tells the caller that nothing was added to the chunk.
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        // An empty list means natural spawning finds no creature of any type to place here.
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public BlockPos func_180513_a(World world, String structureName, BlockPos position, boolean findUnexplored) {
        // Null means no structure of any name can be found in this dimension, so a search for one
        // comes back empty.
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunk, int x, int z) {
    }

    @Override
    public boolean func_193414_a(World world, String structureName, BlockPos pos) {
        return false;
    }
}
