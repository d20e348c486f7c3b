/*
 * Tests ThrowEffect hits against fresh players: the float argument is taken off the target's
 * starting health of 20, and the boolean arguments pick which effects follow. The explosive case
 * expects the explosion mode to follow the world's mobGriefing flag and expects no explosion at
 * all on a ClientWorld. The stub worlds record explosions in an explosions list, which the tests
 * read back.
 */
package com.calrolix.endorite.items.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.endorite.init.ModBlocks;

import example.Launcher;

import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrowEffectTest {
    @BeforeAll
    static void load() throws Exception {
        // Runs once before both tests.
        Launcher.load();
    }

    @Test
    void hitDealsItsDamageThenTheChosenEffects() {
        ServerWorld world = new ServerWorld();
        PlayerEntity target = new PlayerEntity(world);
        // The first thrower sets the first two booleans, and the levitating one below sets only
        // the third.
        ThrowEffect effect = new ThrowEffect(world, new PlayerEntity(world), 4.0F, true, true, false, false);
        ThrowEffect levitating = new ThrowEffect(world, new PlayerEntity(world), 1.0F, false, false, true, false);
        effect.func_70227_a(new EntityRayTraceResult(target));
        // Starting health 20 minus 4.0 damage gives 16.0; the untouched player further down shows
        // the 20.
        assertEquals(16.0F, target.func_110143_aJ());
        // The effect field_76436_u must be present with 160 as its duration; if func_70660_b gives
        // null, the chained call throws NullPointerException, so the test errors instead of
        // failing an assertion.
        assertEquals(160, target.func_70660_b(Effects.field_76436_u).func_76459_b());
        assertTrue(target.func_70027_ad());
        // With the third boolean off, the effect field_188424_y must be absent.
        assertNull(target.func_70660_b(Effects.field_188424_y));
        // After a hit the thrown entity must report false from func_70089_S.
        assertFalse(effect.func_70089_S());

        PlayerEntity levitated = new PlayerEntity(world);
        levitating.func_70227_a(new EntityRayTraceResult(levitated));
        // 20 minus 1.0 damage gives 19.0.
        assertEquals(19.0F, levitated.func_110143_aJ());
        assertEquals(160, levitated.func_70660_b(Effects.field_188424_y).func_76459_b());
        // The levitating throw sets neither of the first two booleans, so none of their outcomes
        // may appear.
        assertNull(levitated.func_70660_b(Effects.field_76436_u));
        assertFalse(levitated.func_70027_ad());

        // One made from an entity type has no damage and no effects of its own.
        PlayerEntity untouched = new PlayerEntity(world);
        // ThrowEffect::new serves as the builder's factory, so ThrowEffect needs a constructor
        // that takes the entity type and the world; the id string throw_effect is passed to
        // func_206830_a before one is built in world.
        EntityType.Builder.<ThrowEffect>func_220322_a(ThrowEffect::new, EntityClassification.MISC).func_206830_a("throw_effect")
                .func_200721_a(world).func_70227_a(new EntityRayTraceResult(untouched));
        assertEquals(20.0F, untouched.func_110143_aJ());
        assertNull(untouched.func_70660_b(Effects.field_188424_y));
    }

    /**
     * Damage is 0 and only the last boolean is set, so the explosion is the only outcome these
     * callers examine.
     */
    private static ThrowEffect explode(World world) {
        // The rock is placed first so each caller can check afterwards whether the explosion
        // cleared the origin.
        world.func_175656_a(new BlockPos(0, 0, 0), ModBlocks.VOID_ROCK.get().func_176223_P());
        ThrowEffect effect = new ThrowEffect(world, new PlayerEntity(world), 0.0F, false, false, false, true);
        effect.func_70227_a(new EntityRayTraceResult(new PlayerEntity(world)));
        return effect;
    }

    @Test
    void explosiveOneExplodesWhereItLandsAndIsRemoved() {
        BlockState rock = ModBlocks.VOID_ROCK.get().func_176223_P();
        ServerWorld world = new ServerWorld();
        // With mobGriefing at its default, the server world must record one explosion of mode
        // BREAK, the entity must report false and the origin must now be air.
        assertFalse(explode(world).func_70089_S());
        assertEquals(Explosion.Mode.BREAK, world.explosions.get(0).mode);
        assertTrue(world.func_180495_p(new BlockPos(0, 0, 0)).func_196958_f());

        ServerWorld noGriefing = new ServerWorld();
        // Turning mobGriefing off must switch the mode to NONE and leave the very same rock state
        // at the origin.
        noGriefing.mobGriefing = false;
        assertFalse(explode(noGriefing).func_70089_S());
        assertEquals(Explosion.Mode.NONE, noGriefing.explosions.get(0).mode);
        assertSame(rock, noGriefing.func_180495_p(new BlockPos(0, 0, 0)));

        ClientWorld client = new ClientWorld();
        // On a ClientWorld nothing happens: the entity still reports true and no explosion is
        // recorded.
        assertTrue(explode(client).func_70089_S());
        assertTrue(client.explosions.isEmpty());
    }
}
