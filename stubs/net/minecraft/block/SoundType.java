// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
    public static final SoundType field_235580_B_ = new SoundType();
}
