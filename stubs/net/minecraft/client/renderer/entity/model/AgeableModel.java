// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Draws its head parts, then its body parts; the baby scaling is not modelled. */
public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (ModelRenderer part : func_225602_a_()) {
            part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        for (ModelRenderer part : func_225600_b_()) {
            part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    protected abstract Iterable<ModelRenderer> func_225602_a_();

    protected abstract Iterable<ModelRenderer> func_225600_b_();
}
