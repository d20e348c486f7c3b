// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.potion;

/**
 * These are plain effects with no registry name, color or attribute modifiers, unlike Minecraft's
 * registered ones.
 */
public class Effects {
    public static final Effect field_76424_c = new Effect();
    public static final Effect field_76421_d = new Effect();
    public static final Effect field_76432_h = new Effect();
    public static final Effect field_76433_i = new Effect();
    public static final Effect field_76430_j = new Effect();
    public static final Effect field_76431_k = new Effect();
    public static final Effect field_76440_q = new Effect();
    public static final Effect field_76436_u = new Effect();
    public static final Effect field_180152_w = new Effect();
    public static final Effect field_188424_y = new Effect();
    public static final Effect field_204839_B = new Effect();
}
