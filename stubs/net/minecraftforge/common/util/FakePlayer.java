// Stand-in for Forge 36, not the real class.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends PlayerEntity {
    public FakePlayer(ServerWorld world) {
        super(world);
    }
}
