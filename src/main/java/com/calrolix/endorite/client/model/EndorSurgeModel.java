/*
 * Entity model made of a single cube whose rotation follows the entity's head, and which draws
 * only that cube.
 */
package com.calrolix.endorite.client.model;

import com.calrolix.endorite.entities.EndorSurgeEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Single cube turned by the head angles, so the whole surge looks where it looks.
 */
public class EndorSurgeModel<T extends EndorSurgeEntity> extends EntityModel<T> {
	private final ModelRenderer body;

	public EndorSurgeModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 16.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// 0.017453292 is π/180, so a pitch of 90 becomes about 1.5708; the yaw is scaled the same
		// way, and nothing else moves the cube.
		this.body.field_78795_f = headPitch * 0.017453292F;
		this.body.field_78796_g = netHeadYaw * 0.017453292F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The colour and alpha arguments are not passed on; only the cube is drawn, with the given
		// light and overlay.
		this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
