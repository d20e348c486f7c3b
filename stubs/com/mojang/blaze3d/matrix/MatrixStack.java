// Stand-in for Mojang's blaze3d, not the real class.
package com.mojang.blaze3d.matrix;

/** Transforms are not modelled. */
public class MatrixStack {
}
