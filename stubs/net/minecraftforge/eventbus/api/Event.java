// Stand-in for Forge 36, not the real class.
package net.minecraftforge.eventbus.api;

/**
 * There is no cancel or result state here, unlike Forge's Event.
 */
public class Event {
}
