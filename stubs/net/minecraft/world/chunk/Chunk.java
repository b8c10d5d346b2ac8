// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.chunk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A 16x16 column: blocks not set are air; biome entries start at -1, unset. */
public class Chunk {
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public boolean modified;
    private final World world;
    private final byte[] biomes = new byte[256];

    public Chunk(World world, int x, int z) {
        this.world = world;
        Arrays.fill(biomes, (byte) -1);
    }

    public World getWorld() { return world; }
    public byte[] func_76605_m() { return biomes; }
    public void func_76630_e() { modified = true; }
    public Block getBlock(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
}
