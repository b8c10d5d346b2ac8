// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;

/**
 * Registering a taken id replaces it here; Forge throws instead.
 */
public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new HashMap<>();

    static {
        for (int id = -1; id <= 1; id++) {
            registerDimension(id, DimensionType.VANILLA);
        }
    }

    public static void registerDimension(int id, DimensionType type) { dimensions.put(id, type); }
    public static DimensionType getProviderType(int id) { return dimensions.get(id); }
    /** The running server's world folder. */
    public static File getCurrentSaveRootDirectory() { return MinecraftServer.running.worldDir; }
}
