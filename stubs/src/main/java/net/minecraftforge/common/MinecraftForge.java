// Stand-in for Forge 36, which no registry here serves: Forge's own event bus, where game events such as BiomeLoadingEvent are posted.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
