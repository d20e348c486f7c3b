// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util;

/** The sounds the mod names; the stand-in plays none, so they carry no name. */
public class SoundEvents {
    public static final SoundEvent field_187534_aX = new SoundEvent(null);
    public static final SoundEvent field_187825_fO = new SoundEvent(null);
    public static final SoundEvent field_187757_eG = new SoundEvent(null);
    public static final SoundEvent field_187759_eH = new SoundEvent(null);
    public static final SoundEvent field_187761_eI = new SoundEvent(null);
    public static final SoundEvent field_187765_eK = new SoundEvent(null);
    public static final SoundEvent field_206934_aN = new SoundEvent(null);
    public static final SoundEvent field_206937_aQ = new SoundEvent(null);
    public static final SoundEvent field_206935_aO = new SoundEvent(null);
    public static final SoundEvent field_187535_aY = new SoundEvent(null);
    public static final SoundEvent field_187536_aZ = new SoundEvent(null);
    public static final SoundEvent field_187590_ba = new SoundEvent(null);
    public static final SoundEvent field_187592_bb = new SoundEvent(null);
    public static final SoundEvent field_187716_o = new SoundEvent(null);
    public static final SoundEvent field_187713_n = new SoundEvent(null);
}
