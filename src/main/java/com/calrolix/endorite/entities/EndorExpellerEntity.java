/*
 * Hostile mob with no behaviour of its own beyond its attribute set.
 */
package com.calrolix.endorite.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class EndorExpellerEntity extends MonsterEntity {

	public EndorExpellerEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Starts from MobEntity's default builder and sets Attributes.field_233818_a_ to 20.0;
	 * Endorite finishes it during common setup.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 20.0D);
	}

}
