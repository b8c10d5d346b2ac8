// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    /** The registered potion of this name, or null. */
    public static Potion func_180142_b(String name) { return ForgeRegistries.POTIONS.getValue(new ResourceLocation(name)); }
}
