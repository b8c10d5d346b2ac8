package com.vellaren.gatestation.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class ModNetwork {
    /**
     * Created at class load under the channel name gatestation; registerPackets adds nothing to
     * it.
     */
    public static final SimpleNetworkWrapper WRAPPER = NetworkRegistry.INSTANCE.newSimpleChannel("gatestation");

    public static void registerPackets() {
        // Client-to-server or server-to-client packets can be registered here as needed
    }
}
