package com.calrolix.endorite.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;

/**
 * Spawn egg built before the entity types exist: it keeps the RegistryObject and resolves the type
 * only when asked for it.
 */
public class ModSpawnEggItem extends SpawnEggItem {
	private final RegistryObject<? extends EntityType<?>> entityTypeSupplier;

	public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityTypeSupplier, int primaryColor, int secondaryColor, Item.Properties builder) {
		// The entity type is not registered yet when items are built, so null goes to the
		// superclass. Every lookup goes through the override below.
		super(null, primaryColor, secondaryColor, builder);
		this.entityTypeSupplier = entityTypeSupplier;
	}

	@Override
	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		// The NBT is ignored: the egg always spawns the supplier's type, resolved at call time.
		return entityTypeSupplier.get();
	}
}
