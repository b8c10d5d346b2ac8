// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * addTypes skips Forge's check that the biome is registered.
 */
public class BiomeDictionary {
    public enum Type { VOID, SPOOKY }

    private static final Set<Object> tags = new HashSet<>();

    public static void addTypes(Biome biome, Type... types) {
        for (Type type : types) {
            tags.add(Arrays.asList(biome, type));
        }
    }

    public static boolean hasType(Biome biome, Type type) { return tags.contains(Arrays.asList(biome, type)); }
}
