// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DeadCoralWallFanBlock;
import net.minecraft.block.material.Material;

/** The tags the mod reads, each holding a few blocks of the stand-in's own. */
public class BlockTags {
    private static final Block CORAL_WALL_FAN = new DeadCoralWallFanBlock(AbstractBlock.Properties.func_200945_a(Material.field_151589_v));
    /**
     * Contents are fixed at class load and never rebound, unlike Minecraft's named tags, which are
     * filled from loaded data.
     */
    public static final ITag.INamedTag<Block> field_206952_E = tag();
    public static final ITag.INamedTag<Block> field_211922_B = tag(CORAL_WALL_FAN);
    public static final ITag.INamedTag<Block> field_212741_H = tag(Blocks.field_203198_aQ, CORAL_WALL_FAN);

    private static ITag.INamedTag<Block> tag(Block... blocks) {
        List<Block> list = Arrays.asList(blocks);
        return new ITag.INamedTag<Block>() {
            @Override
            public boolean func_230235_a_(Block element) {
                return list.contains(element);
            }

            @Override
            public List<Block> func_230236_b_() {
                return list;
            }
        };
    }
}
