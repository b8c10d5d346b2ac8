// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;

/** A server world; its blocks live in the chunks that its chunk provider makes. */
public class World {
    public final WorldProvider field_73011_w;
    public boolean field_72995_K;
    public final MinecraftServer server;
    private final WorldInfo info = new WorldInfo();
    private final ChunkProviderServer chunkProvider;

    public World(MinecraftServer server, WorldProvider provider, int dimension) {
        this.server = server;
        this.field_73011_w = provider;
        provider.setDimension(dimension);
        provider.func_76558_a(this);
        chunkProvider = new ChunkProviderServer(this, provider.func_186060_c());
    }

    public WorldInfo func_72912_H() { return info; }
    public ChunkProviderServer func_72863_F() { return chunkProvider; }
    public BlockPos func_175694_M() { return info.spawn; }
    public Block getBlock(BlockPos pos) { return chunkAt(pos).getBlock(pos); }
    public void setBlock(BlockPos pos, Block block) { chunkAt(pos).blocks.put(pos, block); }

    /** The position above the top non-air block of the column; y 0 where the column is empty. */
    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            if (getBlock(at) != Blocks.AIR) {
                return at.up();
            }
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    private Chunk chunkAt(BlockPos pos) {
        return chunkProvider.func_186028_c(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }
}
