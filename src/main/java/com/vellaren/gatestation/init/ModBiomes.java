/*
 * Creates one shared biome instance and, when the biome registry event fires, registers it and
 * tags it in BiomeDictionary with VOID and SPOOKY.
 */
package com.vellaren.gatestation.init;

import com.vellaren.gatestation.world.biome.BiomeGatestation;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "gatestation")
public class ModBiomes {

    public static final BiomeGatestation BIOME = new BiomeGatestation();

    @SubscribeEvent
    public static void registerBiomes(RegistryEvent.Register<Biome> event) {
        // The name is set before registering; the dimension provider fetches the biome by this
        // same location.
        BIOME.setRegistryName("gatestation", "gatestation_biome");
        event.getRegistry().register(BIOME);

        // Register to BiomeDictionary as a void/spooky biome
        BiomeDictionary.addTypes(BIOME, BiomeDictionary.Type.VOID, BiomeDictionary.Type.SPOOKY);
    }
}
