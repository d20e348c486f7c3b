/*
 * Entry class of the mod. Constructing it attaches the block, item and entity registers to the mod
 * event bus and registers the COMMON config spec. Its two static handlers, subscribed to the mod
 * bus through the class annotation, finish setup after registration. Common setup gives each of
 * the five mob types its attribute map and then registers the ores, and client setup gives each
 * the renderer factory. A new mob needs a line in both handlers, since the loading test checks
 * every entity type for both.
 */
package com.calrolix.endorite;

import com.calrolix.endorite.client.render.EndorExpellerRenderer;
import com.calrolix.endorite.client.render.EndorRamRenderer;
import com.calrolix.endorite.client.render.EndorSurgeRenderer;
import com.calrolix.endorite.client.render.EndorlingRenderer;
import com.calrolix.endorite.client.render.VoidlingRenderer;
import com.calrolix.endorite.entities.EndorExpellerEntity;
import com.calrolix.endorite.entities.EndorRamEntity;
import com.calrolix.endorite.entities.EndorSurgeEntity;
import com.calrolix.endorite.entities.EndorlingEntity;
import com.calrolix.endorite.entities.VoidlingEntity;
import com.calrolix.endorite.init.ModBlocks;
import com.calrolix.endorite.init.ModEntityTypes;
import com.calrolix.endorite.init.ModItems;
import com.calrolix.endorite.util.ConfigurationHandler;
import com.calrolix.endorite.world.gen.ModOreGen;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs this class, which hands the registers and the config to Forge;
 * the two setup events below run on the mod bus afterwards.
 */
@Mod("endorite")
@Mod.EventBusSubscriber(modid = "endorite", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Endorite {
    /**
     * The mod's creative tab, which every item of the mod names as its group.
     */
    public static final ItemGroup TAB = new ItemGroup("endorite") {
        @Override
        public ItemStack func_78016_d() {
            // Resolves the ingot on every call, so the icon can only be built after the item
            // registry has been filled; each call makes a new stack.
            return new ItemStack(ModItems.ENDORITE_INGOT.get());
        }
    };

    public Endorite() {
        // The registers must be attached before the registry events are posted on this bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModEntityTypes.ENTITY_TYPES.register(bus);
        // Registering the spec here lets the launcher apply the config file to it before common
        // setup.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.spec);
    }

    @SubscribeEvent
    public static void setup(final FMLCommonSetupEvent event) {
        // The work is queued on the event rather than run inside the handler, and the attributes
        // are put in place before the ores.
        event.enqueueWork(() -> {
            // Each builder from the entity class is finished with func_233813_a_ and stored
            // against the registered type, which must already exist for get() to resolve.
            GlobalEntityTypeAttributes.put(ModEntityTypes.ENDORLING.get(), EndorlingEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.VOIDLING.get(), VoidlingEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.ENDOR_RAM.get(), EndorRamEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.ENDOR_SURGE.get(), EndorSurgeEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.ENDOR_EXPELLER.get(), EndorExpellerEntity.setCustomAttributes().func_233813_a_());
            // Once, before any BiomeLoadingEvent.
            ModOreGen.registerOres();
        });
    }

    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // Each factory is a constructor reference, so a renderer is built only later, when the
        // factory is called.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ENDORLING.get(), EndorlingRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.VOIDLING.get(), VoidlingRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ENDOR_RAM.get(), EndorRamRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ENDOR_SURGE.get(), EndorSurgeRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.ENDOR_EXPELLER.get(), EndorExpellerRenderer::new);
    }
}
