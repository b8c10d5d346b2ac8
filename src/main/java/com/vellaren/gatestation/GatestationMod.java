/*
 * Entry point that Forge drives through its lifecycle events. preInit keeps the mod log, passes
 * the event to the proxy and registers the Gatestation dimension; init and postInit only pass
 * their events on to the proxy. Each server start then adds the two commands and prepares the
 * dimension's default map in that server's save folder, so the dimension is registered once per
 * game while the commands and the map are set up again for every server that starts.
 */
package com.vellaren.gatestation;

import com.vellaren.gatestation.command.CommandLobby;
import com.vellaren.gatestation.command.CommandOverworld;
import com.vellaren.gatestation.proxy.CommonProxy;
import com.vellaren.gatestation.world.DimensionGatestation;
import com.vellaren.gatestation.world.GatestationMapManager;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = "gatestation")
public class GatestationMod {

    /**
     * Handed over by Forge in preInit.
     */
    public static Logger logger;

    /**
     * CommonProxy is the only proxy, on both sides.
     */
    public static CommonProxy proxy = new CommonProxy();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        proxy.preInit(event);
        // Done in preInit, before any server starts, so the dimension exists when worlds load; the
        // tests expect DimensionGatestation behind id 206.
        DimensionGatestation.registerDimension();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandLobby());
        event.registerServerCommand(new CommandOverworld());
        // Runs before any chunk of the Gatestation is loaded.
        GatestationMapManager.setupDefaultMap(DimensionManager.getCurrentSaveRootDirectory());
    }
}
