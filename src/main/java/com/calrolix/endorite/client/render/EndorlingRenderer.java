/*
 * Draws EndorlingEntity with the three-part EndorlingModel and the endorling texture.
 */
package com.calrolix.endorite.client.render;

import com.calrolix.endorite.client.model.EndorlingModel;
import com.calrolix.endorite.entities.EndorlingEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EndorlingRenderer extends MobRenderer<EndorlingEntity, EndorlingModel<EndorlingEntity>>
{
	protected static final ResourceLocation TEXTURE = new ResourceLocation("endorite", "textures/entity/endorling.png");
	
	public EndorlingRenderer(EntityRendererManager renderManagerIn) 
	{
		// Passes 0.3F here, where the expeller, ram and surge renderers pass 0.5F.
		super(renderManagerIn, new EndorlingModel<EndorlingEntity>(), 0.3F);
	}
	
	@Override
	public ResourceLocation func_110775_a(EndorlingEntity entity) 
	{
		// Every endorling gets the same texture, so no per-entity variant exists.
		return TEXTURE;
	}
}
