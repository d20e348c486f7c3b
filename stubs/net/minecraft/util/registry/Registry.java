// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T func_218325_a(Registry<? super T> registry, String name, T value) {
        registry.entries.put(new ResourceLocation(name), value);
        return value;
    }

    public T func_82594_a(ResourceLocation name) {
        return entries.get(name);
    }
}
