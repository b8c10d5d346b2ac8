// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.gen;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;

public class ChunkProviderServer {
    private final World world;
    private final IChunkGenerator generator;
    private final Map<List<Integer>, Chunk> chunks = new HashMap<>();

    public ChunkProviderServer(World world, IChunkGenerator generator) {
        this.world = world;
        this.generator = generator;
    }

    /** The loaded chunk, or a new one from the generator (empty without one), announced by ChunkEvent.Load. */
    public Chunk func_186028_c(int x, int z) {
        Chunk chunk = chunks.get(Arrays.asList(x, z));
        if (chunk == null) {
            chunk = generator == null ? new Chunk(world, x, z) : generator.func_185932_a(x, z);
            chunks.put(Arrays.asList(x, z), chunk);
            MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk));
        }
        return chunk;
    }
}
