// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
    public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
    /** Holds one vanilla potion, so that a configured name can resolve. */
    public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>(Potion.class);

    static {
        POTIONS.register(new Potion().setRegistryName("minecraft", "resistance"));
    }
}
