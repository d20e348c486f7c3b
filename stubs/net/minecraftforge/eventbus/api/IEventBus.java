// Stand-in for Forge 36, not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an instance its instance ones. */
    void register(Object target);

    boolean post(Event event);
}
