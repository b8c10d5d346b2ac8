/*
 * Side-independent lifecycle hooks: preInit registers network packets, init and postInit do
 * nothing, and setupCustomSky, which DimensionGatestation calls when its world's field_72995_K
 * flag is set, does nothing here.
 */
package com.vellaren.gatestation.proxy;

import com.vellaren.gatestation.network.ModNetwork;

import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        ModNetwork.registerPackets();
    }
    
    public void init(FMLInitializationEvent event) {}
    public void postInit(FMLPostInitializationEvent event) {}
    
    public void setupCustomSky(WorldProvider provider) {
        // No-op on the common side
    }
}
