// Stand-in for the host; see README.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, nothing here can be cancelled.
 */
public class Event {
}
