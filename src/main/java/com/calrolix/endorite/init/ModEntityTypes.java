/*
 * Registers five custom entity types under the "endorite" namespace, each built lazily inside a
 * supplier when Forge's entity registry event fires. Every builder receives the entity's
 * constructor reference and a classification, then func_220321_a with two equal floats, then
 * func_206830_a with the string form of the entity's ResourceLocation. ModItems hands these
 * RegistryObjects, unresolved, to its spawn eggs.
 */
package com.calrolix.endorite.init;

import com.calrolix.endorite.entities.EndorExpellerEntity;
import com.calrolix.endorite.entities.EndorRamEntity;
import com.calrolix.endorite.entities.EndorSurgeEntity;
import com.calrolix.endorite.entities.EndorlingEntity;
import com.calrolix.endorite.entities.VoidlingEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "endorite");

    /**
     * new ResourceLocation("endorite", "endorling").toString() yields "endorite:endorling", so the
     * string given to func_206830_a matches the registered ID; keep the two paths in step when
     * renaming.
     */
    public static final RegistryObject<EntityType<EndorlingEntity>> ENDORLING = ENTITY_TYPES.register("endorling", () -> EntityType.Builder.func_220322_a(EndorlingEntity::new, EntityClassification.MONSTER)
            .func_220321_a(0.6f, 0.6f).func_206830_a(new ResourceLocation("endorite", "endorling").toString()));

    public static final RegistryObject<EntityType<VoidlingEntity>> VOIDLING = ENTITY_TYPES.register("voidling", () -> EntityType.Builder.func_220322_a(VoidlingEntity::new, EntityClassification.MONSTER)
            .func_220321_a(0.6f, 0.6f).func_206830_a(new ResourceLocation("endorite", "voidling").toString()));

    /**
     * The ram is the only type classified as CREATURE while the other four are MONSTER, which
     * places it in a separate vanilla mob category.
     */
    public static final RegistryObject<EntityType<EndorRamEntity>> ENDOR_RAM = ENTITY_TYPES.register("endor_ram", () -> EntityType.Builder.func_220322_a(EndorRamEntity::new, EntityClassification.CREATURE)
            .func_220321_a(0.8f, 0.8f).func_206830_a(new ResourceLocation("endorite", "endor_ram").toString()));

    public static final RegistryObject<EntityType<EndorSurgeEntity>> ENDOR_SURGE = ENTITY_TYPES.register("endor_surge", () -> EntityType.Builder.func_220322_a(EndorSurgeEntity::new, EntityClassification.MONSTER)
            .func_220321_a(0.8f, 0.8f).func_206830_a(new ResourceLocation("endorite", "endor_surge").toString()));

    public static final RegistryObject<EntityType<EndorExpellerEntity>> ENDOR_EXPELLER = ENTITY_TYPES.register("endor_expeller", () -> EntityType.Builder.func_220322_a(EndorExpellerEntity::new, EntityClassification.MONSTER)
            .func_220321_a(0.8f, 0.8f).func_206830_a(new ResourceLocation("endorite", "endor_expeller").toString()));

}
