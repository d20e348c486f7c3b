/*
 * Draws VoidlingEntity with VoidlingModel and the voidling texture, mirroring the endorling
 * renderer.
 */
package com.calrolix.endorite.client.render;

import com.calrolix.endorite.client.model.VoidlingModel;
import com.calrolix.endorite.entities.VoidlingEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class VoidlingRenderer extends MobRenderer<VoidlingEntity, VoidlingModel<VoidlingEntity>>
{
	protected static final ResourceLocation TEXTURE = new ResourceLocation("endorite", "textures/entity/voidling.png");
	
	public VoidlingRenderer(EntityRendererManager renderManagerIn) 
	{
		// Uses 0.3F, the same value as the endorling renderer.
		super(renderManagerIn, new VoidlingModel<VoidlingEntity>(), 0.3F);
	}
	
	@Override
	public ResourceLocation func_110775_a(VoidlingEntity entity) 
	{
		// Ignores the entity and always returns the single voidling texture.
		return TEXTURE;
	}
}
