/*
 * Draws EndorRamEntity with a new EndorRamModel and one texture under the endorite namespace.
 */
package com.calrolix.endorite.client.render;

import com.calrolix.endorite.client.model.EndorRamModel;
import com.calrolix.endorite.entities.EndorRamEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class EndorRamRenderer extends MobRenderer<EndorRamEntity, EndorRamModel<EndorRamEntity>>
{
	protected static final ResourceLocation TEXTURE = new ResourceLocation("endorite", "textures/entity/endor_ram.png");
	
	public EndorRamRenderer(EntityRendererManager renderManagerIn) 
	{
		// Passes 0.5F as the third argument, the same value as the expeller and surge renderers.
		super(renderManagerIn, new EndorRamModel<EndorRamEntity>(), 0.5F);
	}
	
	@Override
	public ResourceLocation func_110775_a(EndorRamEntity entity) 
	{
		// The entity argument is ignored, so every ram looks the same.
		return TEXTURE;
	}
}
