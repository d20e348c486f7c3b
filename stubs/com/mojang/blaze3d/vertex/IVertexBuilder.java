// Stand-in for Mojang's blaze3d, not the real class.
package com.mojang.blaze3d.vertex;

/**
 * Position only here; Minecraft's builder also takes colour, texture, light and normal.
 */
public interface IVertexBuilder {
    IVertexBuilder func_225582_a_(double x, double y, double z);

    void func_181675_d();
}
