/*
 * Runs the shared launcher load and checks its outcome. Each registry must hold exactly the
 * entries the mod's holder classes declare, and every entity type must have attributes and a
 * renderer. The five ore features must be registered under the endorite namespace.
 */
package com.calrolix.endorite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.calrolix.endorite.init.ModBlocks;
import com.calrolix.endorite.init.ModEntityTypes;
import com.calrolix.endorite.init.ModItems;

import example.Launcher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    @SuppressWarnings("unchecked")
    void loadingRegistersEverythingAndSetsUpTheMobs() throws Exception {
        // Loads once per run; if another test class has already loaded, this returns at once.
        Launcher.load();
        // These counts must be raised whenever a holder gains a RegistryObject field.
        assertRegistered(ForgeRegistries.BLOCKS, ModBlocks.class, 13);
        assertRegistered(ForgeRegistries.ITEMS, ModItems.class, 50);
        assertRegistered(ForgeRegistries.ENTITIES, ModEntityTypes.class, 5);
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            // The cast is unchecked: every type in the registry is treated as a living one.
            assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type));
            assertNotNull(RenderingRegistry.getFactory(type));
        }
        for (String ore : new String[] { "endorite_ore", "endorglow_stone", "dead_endorglow_stone", "void_rock", "void_container" }) {
            // Each of the five names must have an entry under endorite in
            // WorldGenRegistries.field_243653_e, put there during load.
            assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("endorite", ore)), ore);
        }
    }

    private static <T> void assertRegistered(IForgeRegistry<T> registry, Class<?> holder, int count) throws Exception {
        List<Object> entries = new ArrayList<>();
        // getFields sees only public fields, and only fields declared exactly as RegistryObject
        // are counted.
        for (Field field : holder.getFields()) {
            if (field.getType() == RegistryObject.class) {
                entries.add(((RegistryObject<?>) field.get(null)).get());
            }
        }
        // Counted on the list; the set comparison that follows ignores order and duplicates, and
        // requires the registry to hold nothing else.
        assertEquals(count, entries.size());
        assertEquals(new HashSet<>(entries), new HashSet<>(registry.getValues()));
        for (ResourceLocation key : registry.getKeys()) {
            // Every key's func_110624_b must be endorite.
            assertEquals("endorite", key.func_110624_b());
        }
    }
}
