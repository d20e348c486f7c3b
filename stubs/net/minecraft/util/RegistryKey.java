// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> UNIVERSE = new ConcurrentHashMap<>();
    private final ResourceLocation parent;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation parent, ResourceLocation location) {
        this.parent = parent;
        this.location = location;
    }

    /** Keys are interned, so one name in one registry is one key. */
    @SuppressWarnings("unchecked")
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
        // A null parent falls back here; the real method needs one.
        ResourceLocation registryName = parent == null ? new ResourceLocation("root") : parent.location;
        return (RegistryKey<T>) UNIVERSE.computeIfAbsent(registryName + "/" + location, k -> new RegistryKey<>(registryName, location));
    }
}
