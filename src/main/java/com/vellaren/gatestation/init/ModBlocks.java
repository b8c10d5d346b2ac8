/*
 * Subscribes to the block registry event but adds nothing, so the mod contributes no blocks; any
 * new block would be registered in this handler.
 */
package com.vellaren.gatestation.init;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "gatestation")
public class ModBlocks {

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // No blocks to register.
    }
}
