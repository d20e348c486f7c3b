// Stand-in for Forge 36, not the real class.
package net.minecraftforge.event;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /** No other mod answers the bonemeal event here, so the item decides: 0. */
    public static int onApplyBonemeal(PlayerEntity player, World world, BlockPos pos, BlockState state, ItemStack stack) {
        return 0;
    }

    /** The world's mob griefing rule, which is on by default. */
    public static boolean getMobGriefingEvent(World world, Entity entity) {
        return world.mobGriefing;
    }
}
