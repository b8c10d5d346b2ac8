// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.biome;

import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    protected Biome(BiomeProperties properties) {
    }

    /** The id the biome registry gave this biome. */
    public static int func_185362_a(Biome biome) { return ForgeRegistries.BIOMES.getID(biome); }

    public static class BiomeProperties {
        public BiomeProperties(String name) {
        }
    }

    public static class SpawnListEntry {
    }
}
