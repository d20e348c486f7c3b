// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final double defaultValue;
    private final String name;

    protected Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public double func_111110_b() {
        return defaultValue;
    }

    public String func_233754_c_() {
        return name;
    }
}
