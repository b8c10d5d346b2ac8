// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.network.simpleimpl;

/** No network is here: a channel is only a name. */
public class SimpleNetworkWrapper {
    public SimpleNetworkWrapper(String channelName) {
    }
}
