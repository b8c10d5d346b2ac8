// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted by whoever plays the client. */
public class ModelRegistryEvent extends Event {
}
