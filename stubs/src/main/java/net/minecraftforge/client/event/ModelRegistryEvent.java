// Stand-in for Forge 36, which no registry here serves: posted on the client's mod bus when models load.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
