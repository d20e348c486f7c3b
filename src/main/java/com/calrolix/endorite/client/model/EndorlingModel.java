/*
 * Builds a three-part model for EndorlingEntity and poses it each frame. The constructor creates a
 * right leg, a left leg and a head. The pose method turns the head to the look angles and swings
 * the legs in opposite phase, and the draw method emits all three parts.
 */
package com.calrolix.endorite.client.model;

import com.calrolix.endorite.entities.EndorlingEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class EndorlingModel<T extends EndorlingEntity> extends EntityModel<T>
{
	private final ModelRenderer rightleg;
	private final ModelRenderer leftleg;
	private final ModelRenderer head;

	public EndorlingModel() 
	{
		field_78090_t = 32;
		field_78089_u = 32;

		rightleg = new ModelRenderer(this);
		// All three parts share 20.0F and 0.5F as the last two arguments of this first call and
		// differ only in the first: -1.5F, 1.25F and 0.0F.
		rightleg.func_78793_a(-1.5F, 20.0F, 0.5F);
		rightleg.func_78784_a(18, 10).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(1.25F, 20.0F, 0.5F);
		leftleg.func_78784_a(17, 18).func_228303_a_(-0.25F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 20.0F, 0.5F);
		// All six head boxes belong to one part, so they turn together when the head's angles are
		// set.
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -1.5F, 8.0F, 6.0F, 4.0F, 0.0F, false);
		head.func_78784_a(0, 10).func_228303_a_(-4.0F, -2.0F, -2.5F, 8.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 14).func_228303_a_(-4.0F, -5.0F, -2.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
		head.func_78784_a(12, 16).func_228303_a_(-4.0F, -4.0F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(6, 16).func_228303_a_(2.0F, -4.0F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 16).func_228303_a_(-1.0F, -4.0F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Look angles arrive in degrees and are scaled by π/180, so a headPitch of 90 becomes
		// about 1.571.
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);

		// The swing is scaled by 1.4 times limbSwingAmount, so a limbSwingAmount of 0 leaves both
		// legs at 0 whatever limbSwing is.
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding π to the argument puts the left leg half a period from the right leg, so the two
		// swing opposite ways.
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		// Only the matrix, buffer, light and overlay reach the parts; the colour and alpha
		// arguments are not passed on.
		rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three given values straight onto the part's angle fields.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
