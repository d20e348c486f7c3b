// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world;

import net.minecraft.particles.IParticleData;

public interface IWorld extends IWorldReader {
    void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
