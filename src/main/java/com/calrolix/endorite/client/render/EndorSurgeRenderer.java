/*
 * Draws EndorSurgeEntity with its own EndorSurgeModel and a fixed endor_surge texture.
 */
package com.calrolix.endorite.client.render;

import com.calrolix.endorite.client.model.EndorSurgeModel;
import com.calrolix.endorite.entities.EndorSurgeEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EndorSurgeRenderer extends MobRenderer<EndorSurgeEntity, EndorSurgeModel<EndorSurgeEntity>>
{
	protected static final ResourceLocation TEXTURE = new ResourceLocation("endorite", "textures/entity/endor_surge.png");
	
	public EndorSurgeRenderer(EntityRendererManager renderManagerIn) 
	{
		// Passes 0.5F as the third argument, the same value as the ram renderer.
		super(renderManagerIn, new EndorSurgeModel<EndorSurgeEntity>(), 0.5F);
	}
	
	@Override
	public ResourceLocation func_110775_a(EndorSurgeEntity entity) 
	{
		// The same texture comes back for every entity.
		return TEXTURE;
	}
}
