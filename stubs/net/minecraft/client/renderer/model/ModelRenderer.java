// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

/** Pivot, texture offset, boxes and rotation; drawing hands the buffer the eight corners of each box. */
public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public final int textureWidth;
    public final int textureHeight;
    private int textureOffsetX;
    private int textureOffsetY;
    public final List<ModelBox> field_78804_l = new ArrayList<>();

    public ModelRenderer(Model model) {
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78784_a(int x, int y) {
        textureOffsetX = x;
        textureOffsetY = y;
        return this;
    }

    /**
     * The mirror flag is ignored, and the stored bounds include delta in this stub, whereas
     * Minecraft mirrors the texture and grows only the drawn vertices.
     */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta));
        return this;
    }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Rotation and colour are ignored and the pivot is added unscaled, whereas Minecraft moves the
     * stack by the pivot divided by sixteen, rotates it and sends each face as a full quad.
     */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (ModelBox box : field_78804_l) {
            for (int corner = 0; corner < 8; corner++) {
                buffer.func_225582_a_(field_78800_c + ((corner & 1) == 0 ? box.field_78252_a : box.field_78248_d),
                        field_78797_d + ((corner & 2) == 0 ? box.field_78250_b : box.field_78249_e),
                        field_78798_e + ((corner & 4) == 0 ? box.field_78251_c : box.field_78246_f)).func_181675_d();
            }
        }
    }

    public static class ModelBox {
        public final int textureX;
        public final int textureY;
        public final float field_78252_a;
        public final float field_78250_b;
        public final float field_78251_c;
        public final float field_78248_d;
        public final float field_78249_e;
        public final float field_78246_f;

        public ModelBox(int textureX, int textureY, float x1, float y1, float z1, float x2, float y2, float z2) {
            this.textureX = textureX;
            this.textureY = textureY;
            this.field_78252_a = x1;
            this.field_78250_b = y1;
            this.field_78251_c = z1;
            this.field_78248_d = x2;
            this.field_78249_e = y2;
            this.field_78246_f = z2;
        }
    }
}
