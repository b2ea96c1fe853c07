// Stand-in for Forge 1.12.2 (stubs/): only what the hpz mod and its host use.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
