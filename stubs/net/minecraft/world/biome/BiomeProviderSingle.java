// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.biome;

/** No terrain is generated here, so the provider only has to exist. */
public class BiomeProviderSingle {
    public BiomeProviderSingle(Biome biome) {
    }
}
