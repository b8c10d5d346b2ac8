// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.event.world;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ChunkEvent extends Event {
    public static class Load extends ChunkEvent {
        private final Chunk chunk;

        public Load(Chunk chunk) { this.chunk = chunk; }
        public Chunk getChunk() { return chunk; }
        public World getWorld() { return chunk.getWorld(); }
    }
}
