/*
 * Builds a single-part entity model in which every cuboid hangs from one head renderer. Head pitch
 * and yaw therefore turn the whole model as one piece. The constructor lays out the geometry once.
 * The animation hook converts the entity's angles to radians on each frame before the render hook
 * draws the head.
 */
package com.calrolix.endorite.client.model;

import com.calrolix.endorite.entities.EndorExpellerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * T is bounded to EndorExpellerEntity, so this model can only be paired with that entity type or
 * its subclasses.
 */
public class EndorExpellerModel<T extends EndorExpellerEntity> extends EntityModel<T> {
	private final ModelRenderer head;

	public EndorExpellerModel() {
		// Both of these 64 values must be set before the renderers below are created from this
		// model.
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		// The box offsets below are relative to this pivot. For example, the first box's top edge
		// lies at y 12.9444 - 1.9444 = 11.0 and its near face at z 2.8333 - 1.8333 = 1.0.
		head.func_78793_a(0.0F, 12.9444F, -1.8333F);
		// Each call picks a texture offset and then adds a box given by origin, size, zero
		// inflation and no mirroring. This first one is 6 wide, 4 high and 1 deep.
		head.func_78784_a(8, 0).func_228303_a_(-3.0F, -1.9444F, 2.8333F, 6.0F, 4.0F, 1.0F, 0.0F, false);
		head.func_78784_a(16, 15).func_228303_a_(-1.0F, -0.9444F, -0.1667F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		head.func_78784_a(16, 37).func_228303_a_(-1.0F, -1.9444F, -3.1667F, 2.0F, 1.0F, 6.0F, 0.0F, false);
		head.func_78784_a(6, 34).func_228303_a_(-1.0F, 1.0556F, -3.1667F, 2.0F, 1.0F, 6.0F, 0.0F, false);
		head.func_78784_a(31, 31).func_228303_a_(-1.0F, -2.9444F, -6.1667F, 2.0F, 1.0F, 9.0F, 0.0F, false);
		head.func_78784_a(25, 6).func_228303_a_(-1.0F, 2.0556F, -6.1667F, 2.0F, 1.0F, 9.0F, 0.0F, false);
		head.func_78784_a(22, 22).func_228303_a_(1.0F, -3.9444F, -4.1667F, 2.0F, 8.0F, 7.0F, 0.0F, false);
		head.func_78784_a(16, 0).func_228303_a_(-3.0F, -3.9444F, -4.1667F, 2.0F, 8.0F, 7.0F, 0.0F, false);
		head.func_78784_a(33, 16).func_228303_a_(-4.0F, -2.9444F, -3.1667F, 1.0F, 6.0F, 5.0F, 0.0F, false);
		head.func_78784_a(0, 29).func_228303_a_(3.0F, -2.9444F, -3.1667F, 1.0F, 6.0F, 5.0F, 0.0F, false);
		head.func_78784_a(23, 17).func_228303_a_(4.0F, -0.9444F, -1.1667F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		head.func_78784_a(0, 20).func_228303_a_(-5.0F, -0.9444F, -1.1667F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		head.func_78784_a(8, 14).func_228303_a_(-6.0F, -6.9444F, -2.1667F, 1.0F, 14.0F, 6.0F, 0.0F, false);
		head.func_78784_a(38, 0).func_228303_a_(-6.0F, -3.9444F, 3.8333F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		// This box and the next have zero width, so each renders as a flat plane 4 high and 1
		// deep.
		head.func_78784_a(2, 0).func_228303_a_(-1.0F, -1.9444F, -5.1667F, 0.0F, 4.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 0).func_228303_a_(1.0F, -1.9444F, -5.1667F, 0.0F, 4.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 25).func_228303_a_(5.0F, -3.9444F, 3.8333F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 0).func_228303_a_(5.0F, -6.9444F, -2.1667F, 1.0F, 14.0F, 6.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// 0.017453292 is pi/180. Pitch and yaw in degrees are multiplied by it, so 90 degrees of
		// yaw becomes about 1.571 rad.
		this.head.field_78795_f = headPitch * 0.017453292F;
		// Roll is left untouched, so the model only nods and turns.
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the stack, buffer, light and overlay are passed on. Since all geometry sits on
		// head, drawing it draws the whole model.
		this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * This writes all three axes of the given renderer at once, in radians, and overwrites any
	 * angles set by the animation hook.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
