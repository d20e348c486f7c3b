// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.item;

public class Items {
    public static final Item field_151126_ay = new Item(new Item.Properties());
}
