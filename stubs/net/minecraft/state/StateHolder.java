// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
    protected final O field_235892_c_;
    private final ImmutableMap<Property<?>, Comparable<?>> values;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.field_235892_c_ = owner;
        this.values = values;
    }

    /**
     * Any property is accepted and added, while Minecraft throws IllegalArgumentException for a
     * property the state lacks.
     */
    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return create(ImmutableMap.copyOf(changed));
    }

    protected abstract S create(ImmutableMap<Property<?>, Comparable<?>> values);
}
