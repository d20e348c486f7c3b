// Stand-in for Forge 36, not the real class.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = Collections.unmodifiableList(values);
    }

    public List<ConfigValue<?>> getValues() {
        return values;
    }

    /** Called by the host with the loaded file, or null for none. */
    public void setConfig(CommentedConfig config) {
        this.config = config;
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        /**
         * The name is kept whole; Forge splits it at dots into several levels.
         */
        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        /** Comments only go to the file's text, which the stand-in does not write. */
        public Builder comment(String comment) {
            return this;
        }

        /**
         * The path is not split at dots here, unlike Forge.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            List<String> fullPath = new ArrayList<>(currentPath);
            fullPath.add(path);
            IntValue value = new IntValue(fullPath, defaultValue, min, max);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            for (ConfigValue<?> value : values) {
                value.spec = spec;
            }
            return spec;
        }
    }

    public abstract static class ConfigValue<T> {
        private final List<String> path;
        protected final T defaultValue;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = Collections.unmodifiableList(path);
            this.defaultValue = defaultValue;
        }

        public List<String> getPath() {
            return path;
        }

        /** The loaded value, or the default where it is missing or not valid. */
        public T get() {
            Object loaded = spec == null || spec.config == null ? null : spec.config.get(path);
            return loaded == null ? defaultValue : convert(loaded);
        }

        protected abstract T convert(Object loaded);
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        protected Integer convert(Object loaded) {
            if (loaded instanceof Number && ((Number) loaded).longValue() >= min && ((Number) loaded).longValue() <= max) {
                return ((Number) loaded).intValue();
            }
            return defaultValue;
        }
    }
}
