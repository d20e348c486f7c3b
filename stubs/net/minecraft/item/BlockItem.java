// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block func_179223_d() {
        return block;
    }

    /** Places the block against the clicked face and uses one item. */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        context.func_195991_k().func_175656_a(pos, block.func_176223_P());
        // Uses an item even in creative, unlike the game.
        context.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(context.func_195991_k().field_72995_K);
    }
}
