// Stand-in for Forge 36, which no registry here serves: what an event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
