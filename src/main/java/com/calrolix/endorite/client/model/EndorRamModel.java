/*
 * Builds a four-legged ageable entity model from a head, a body and four legs. The head and the
 * body-plus-legs are reported in two separate lists so that AgeableModel can draw them as groups.
 * On each frame the animation hook turns the head by the entity's pitch and yaw and swings the
 * legs in pairs from limb-swing values.
 */
package com.calrolix.endorite.client.model;

import com.calrolix.endorite.entities.EndorRamEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * T is bounded to EndorRamEntity, so the animation hook can receive only that entity type.
 */
public class EndorRamModel<T extends EndorRamEntity> extends AgeableModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer legleftfront;
	private final ModelRenderer legrightfront;
	private final ModelRenderer legleftback;
	private final ModelRenderer legrightback;
	private final ModelRenderer body;

	public EndorRamModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		// The head pivot sits in front of and just below the body's top, so pitch and yaw rotate
		// the horns and snout around the neck.
		head.func_78793_a(0.0F, 17.0F, -3.0F);
		head.func_78784_a(38, 31).func_228303_a_(-5.0F, 2.0F, -6.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		head.func_78784_a(13, 31).func_228303_a_(-5.0F, 1.0F, -7.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
		head.func_78784_a(0, 38).func_228303_a_(-5.0F, -3.0F, -4.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		head.func_78784_a(0, 29).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
		head.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78784_a(34, 0).func_228303_a_(3.0F, -3.0F, -4.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		head.func_78784_a(29, 31).func_228303_a_(4.0F, 1.0F, -7.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
		head.func_78784_a(12, 39).func_228303_a_(4.0F, 2.0F, -6.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

		legleftfront = new ModelRenderer(this);
		// Every leg hangs from y 21 with a box 3 tall, so all legs end at y 24. The front legs sit
		// at x ±4, z 0.
		legleftfront.func_78793_a(4.0F, 21.0F, 0.0F);
		legleftfront.func_78784_a(35, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		legrightfront = new ModelRenderer(this);
		legrightfront.func_78793_a(-4.0F, 21.0F, 0.0F);
		legrightfront.func_78784_a(27, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		legleftback = new ModelRenderer(this);
		// The back legs are set closer together than the front ones, at x ±3 instead of ±4, and 6
		// units further back.
		legleftback.func_78793_a(3.0F, 21.0F, 6.0F);
		legleftback.func_78784_a(0, 5).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		legrightback = new ModelRenderer(this);
		legrightback.func_78793_a(-3.0F, 21.0F, 6.0F);
		legrightback.func_78784_a(19, 39).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		body = new ModelRenderer(this);
		// The main box spans y 16 - 5 = 11 to 16 + 5 = 21, so its underside meets the tops of the
		// legs at y 21.
		body.func_78793_a(0.0F, 16.0F, 3.0F);
		body.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -5.0F, 12.0F, 10.0F, 10.0F, 0.0F, false);
		body.func_78784_a(22, 22).func_228303_a_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
		body.func_78784_a(0, 20).func_228303_a_(-5.0F, -4.0F, 5.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
		body.func_78784_a(22, 31).func_228303_a_(-3.0F, -2.0F, 6.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// 0.017453292 turns degrees into radians.
		this.head.field_78795_f = headPitch * 0.017453292F;
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		// The right legs share one phase. With limbSwing 0 and limbSwingAmount 1, cosine gives 1 ×
		// 1.4 = 1.4 rad for both right legs, and the left legs, offset by pi, get -1.4. A
		// limbSwingAmount of 0 keeps all legs straight.
		this.legrightfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding pi flips the sign of the cosine, so each left leg always swings opposite to the
		// right leg at the same end.
		this.legleftfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.legrightback.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.legleftback.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Delegating keeps AgeableModel's drawing of the two part lists below, with the colour
		// values passed through.
		super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		// Only head is listed here, so AgeableModel draws it apart from the body group.
		return ImmutableList.of(head);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		// Any new part must be added to one of these two lists, or it will not be drawn.
		return ImmutableList.of(body, legleftback, legrightback, legleftfront, legrightfront);
	}

	/**
	 * This writes all three axes of the given renderer in radians, and it overwrites any angles
	 * set by the animation hook.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
