// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server, WorldProvider provider, int dimension) { super(server, provider, dimension); }
}
