// Stand-in for Forge's ModelRegistryEvent: asks the mods on the client to register their item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
