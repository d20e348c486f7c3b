// Stand-in for Forge 36, not the real class.
package net.minecraftforge.common.util;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
    public static FakePlayer getMinecraft(ServerWorld world) {
        // A new player is made on each call, while Forge reuses one per world.
        return new FakePlayer(world);
    }
}
