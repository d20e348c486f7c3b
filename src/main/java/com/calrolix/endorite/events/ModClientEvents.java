/*
 * Forge event handlers that tie the surge entity to the world. When a player attacks a surge that
 * passes the func_70089_S check, the attacking player is penalized. On any living event raised for
 * a surge, dead endorglow stone beneath it is turned back into endorglow stone. Both handlers are
 * static and share no state, and both read blocks through ModBlocks registry objects, so they only
 * work once block registration has run.
 */
package com.calrolix.endorite.events;

import com.calrolix.endorite.entities.EndorSurgeEntity;
import com.calrolix.endorite.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus on both the client and a dedicated server, so the server applies
 * these handlers.
 */
@Mod.EventBusSubscriber(modid = "endorite", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModClientEvents {
    @SubscribeEvent
    public static void onEndorSurgeHit(AttackEntityEvent event) {
        // The func_70089_S check on the target runs before the type test, so an attack on a surge
        // that fails it leaves the player untouched.
        if (event.getTarget().func_70089_S()) {
            Entity target = event.getTarget();
            if (target instanceof EndorSurgeEntity) {
                PlayerEntity player = event.getPlayer();
                // The attacker, not the surge, takes func_70015_d(2) and then two effects: one
                // lasting 150 ticks and one lasting a single tick.
                player.func_70015_d(2);
                player.func_195064_c(new EffectInstance(Effects.field_76440_q, 150));
                player.func_195064_c(new EffectInstance(Effects.field_76433_i, 1));
            }
        }
    }

    // Revives dead endorglow stone in the three blocks below a surge.
    @SubscribeEvent
    public static void surgeEffect(LivingEvent event) {
        // The parameter is the base LivingEvent, so Forge calls this for every subtype posted for
        // any living entity; the instanceof test below narrows it to surges.
        LivingEntity entity = event.getEntityLiving();
        if(entity instanceof EndorSurgeEntity){
            // Each depth is checked on its own with a freshly computed position, so a non-matching
            // block at one depth does not stop the others. Blocks compare by identity against the
            // single registered instance.
            if(entity.field_70170_p.func_180495_p(entity.func_233580_cy_().func_177979_c(1)).func_177230_c() == ModBlocks.DEAD_ENDORGLOW_STONE.get()){
                entity.field_70170_p.func_175656_a(entity.func_233580_cy_().func_177979_c(1), ModBlocks.ENDORGLOW_STONE.get().func_176223_P());
            }
            if(entity.field_70170_p.func_180495_p(entity.func_233580_cy_().func_177979_c(2)).func_177230_c() == ModBlocks.DEAD_ENDORGLOW_STONE.get()){
                entity.field_70170_p.func_175656_a(entity.func_233580_cy_().func_177979_c(2), ModBlocks.ENDORGLOW_STONE.get().func_176223_P());
            }
            if(entity.field_70170_p.func_180495_p(entity.func_233580_cy_().func_177979_c(3)).func_177230_c() == ModBlocks.DEAD_ENDORGLOW_STONE.get()){
                entity.field_70170_p.func_175656_a(entity.func_233580_cy_().func_177979_c(3), ModBlocks.ENDORGLOW_STONE.get().func_176223_P());
            }
        }
    }
}
