// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
    public static final Block field_150377_bs = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F));
    public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200948_a(100.0F, 100.0F));
    public static final Block field_203198_aQ = new SeaGrassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
    public static final Block field_196553_aF = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_235861_h_().func_200948_a(4.0F, 4.0F));
}
