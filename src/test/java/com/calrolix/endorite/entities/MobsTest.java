/*
 * Exercises mob behaviour through entities created from the registered types inside one
 * ServerWorld per test instance. goalTypes flattens the goals at one priority into a list of
 * classes, so expectations can be written as class lists keyed by priority. The remaining tests
 * drive entities directly through collisions, ticks and breeding, or post Forge events on
 * MinecraftForge.EVENT_BUS and then inspect the world, the player's effects and the blocks that
 * the registered handlers changed.
 */
package com.calrolix.endorite.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.endorite.init.ModBlocks;
import com.calrolix.endorite.init.ModEntityTypes;
import com.calrolix.endorite.init.ModItems;

import example.Launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
    /**
     * JUnit makes a new instance for each test method by default, so every test starts with its
     * own world. The entity-list counts in ticksUntilDung rely on that.
     */
    private final ServerWorld server = new ServerWorld();

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Keeps the order of the goals, so the assertions also pin the order in which goals were added
     * at a priority. A NearestAttackableTargetGoal contributes the class it targets rather than
     * its own class, which lets several target goals at one priority be told apart.
     */
    private static List<Class<?>> goalTypes(List<Goal> goals) {
        List<Class<?>> types = new ArrayList<>();
        for (Goal goal : goals) {
            types.add(goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) goal).targetClass : goal.getClass());
        }
        return types;
    }

    @Test
    void endorlingAndVoidlingHaveTheirHealthGoalsTargetsAndNoFire() {
        EndorlingEntity endorling = ModEntityTypes.ENDORLING.get().func_200721_a(server);
        VoidlingEntity voidling = ModEntityTypes.VOIDLING.get().func_200721_a(server);
        for (MobEntity mob : Arrays.<MobEntity>asList(endorling, voidling)) {
            assertEquals(15.0F, mob.func_110143_aJ());
            mob.func_70015_d(8);
            assertFalse(mob.func_70027_ad());
            assertTrue(mob.func_230279_az_());
            // Goals are looked up by the key passed to get, so moving a goal to another priority
            // fails even when the set of goals is unchanged.
            assertEquals(Arrays.asList(SwimGoal.class), goalTypes(mob.field_70714_bg.goals.get(1)));
            assertEquals(Arrays.asList(MeleeAttackGoal.class), goalTypes(mob.field_70714_bg.goals.get(5)));
            assertEquals(Arrays.asList(PanicGoal.class), goalTypes(mob.field_70714_bg.goals.get(6)));
            assertEquals(Arrays.asList(LookAtGoal.class, LookRandomlyGoal.class), goalTypes(mob.field_70714_bg.goals.get(8)));
            assertEquals(Arrays.asList(LookAtGoal.class, LookRandomlyGoal.class), goalTypes(mob.field_70714_bg.goals.get(10)));
        }
        assertEquals(Arrays.asList(VoidlingEntity.class, PiglinEntity.class), goalTypes(endorling.field_70715_bh.goals.get(4)));
        // A size of 2 allows exactly two keys in the endorling's target selector, so a stray
        // target goal at any other priority fails here.
        assertEquals(2, endorling.field_70715_bh.goals.size());
        assertEquals(Arrays.asList(PlayerEntity.class, IronGolemEntity.class), goalTypes(voidling.field_70715_bh.goals.get(3)));
        assertEquals(Arrays.asList(VillagerEntity.class, EndorlingEntity.class, PiglinEntity.class), goalTypes(voidling.field_70715_bh.goals.get(4)));
    }

    @Test
    void playersDoNotPushEndorlingsOrVoidlings() {
        EndorlingEntity endorling = ModEntityTypes.ENDORLING.get().func_200721_a(server);
        VoidlingEntity voidling = ModEntityTypes.VOIDLING.get().func_200721_a(server);
        assertPushedByMobsOnly(endorling, endorling::func_82167_n);
        assertPushedByMobsOnly(voidling, voidling::func_82167_n);
    }

    /**
     * The other entity is placed at x 0.5 and the mob collides with it. A player must end with
     * zero x velocity and leave the mob's x velocity at zero. A second endorling at the same place
     * must gain positive x velocity, which shows that non-player entities are still pushed.
     */
    private void assertPushedByMobsOnly(Entity mob, Consumer<Entity> collideWith) {
        PlayerEntity player = new PlayerEntity(server);
        player.func_70107_b(0.5, 0, 0);
        collideWith.accept(player);
        assertEquals(0.0, player.func_213322_ci().field_72450_a);
        assertEquals(0.0, mob.func_213322_ci().field_72450_a);
        Entity other = ModEntityTypes.ENDORLING.get().func_200721_a(server);
        other.func_70107_b(0.5, 0, 0);
        collideWith.accept(other);
        assertTrue(other.func_213322_ci().field_72450_a > 0.0);
    }

    @Test
    void ramIsTemptedAndBredByTheNuggetAndBreedsANewRam() {
        EndorRamEntity ram = ModEntityTypes.ENDOR_RAM.get().func_200721_a(server);
        // The nugget is accepted and the ingot rejected. assertSame then requires the TemptGoal at
        // key 3 to hold the EndorRamEntity.TEMPTATION_ITEMS object itself, not an equal copy.
        assertTrue(ram.func_70877_b(new ItemStack(ModItems.ENDORITE_NUGGET.get())));
        assertFalse(ram.func_70877_b(new ItemStack(ModItems.ENDORITE_INGOT.get())));
        assertSame(EndorRamEntity.TEMPTATION_ITEMS, ((TemptGoal) ram.field_70714_bg.goals.get(3).get(0)).items);
        // The child must be a separate EndorRamEntity whose field_70170_p is the world passed as
        // the first argument.
        Entity child = ram.func_241840_a(server, ModEntityTypes.ENDOR_RAM.get().func_200721_a(server));
        assertInstanceOf(EndorRamEntity.class, child);
        assertNotEquals(ram, child);
        assertSame(server, child.field_70170_p);
    }

    /**
     * Ticks the ram up to most times and returns the tick on which the world's entity list first
     * grows, or -1 if it never does. The new entity is read from index before, the first slot
     * after the entities present at the start. It must be an ItemEntity carrying one or two
     * ENDOR_RAM_DUNG, so any other new entity fails the cast or the assertions.
     */
    private static int ticksUntilDung(EndorRamEntity ram, int most) {
        World world = ram.field_70170_p;
        int before = world.entities.size();
        for (int ticks = 1; ticks <= most; ticks++) {
            ram.func_70636_d();
            if (world.entities.size() > before) {
                ItemStack dung = ((ItemEntity) world.entities.get(before)).func_92059_d();
                assertSame(ModItems.ENDOR_RAM_DUNG.get(), dung.func_77973_b());
                assertTrue(dung.func_190916_E() >= 1 && dung.func_190916_E() <= 2);
                return ticks;
            }
        }
        return -1;
    }

    @Test
    void ramDropsDungOnTheServerWithinItsTimer() {
        EndorRamEntity ram = ModEntityTypes.ENDOR_RAM.get().func_200721_a(server);
        // The first drop may not come before tick 1201 and must come within 5981 ticks. Each call
        // to ticksUntilDung compares against the list size at its own start, so the second call
        // measures only the gap to the next drop, which must be at least 1200 ticks within a limit
        // of 5980.
        assertTrue(ticksUntilDung(ram, 5981) >= 1201);
        int next = ticksUntilDung(ram, 5980);
        assertTrue(next >= 1200, "next dung after " + next);
        ClientWorld client = new ClientWorld();
        // A ram in a ClientWorld must add nothing in 6000 ticks, so dung is dropped only on the
        // server.
        assertEquals(-1, ticksUntilDung(ModEntityTypes.ENDOR_RAM.get().func_200721_a(client), 6000));
    }

    @Test
    void attackingALiveSurgeBurnsAndBlindsThePlayer() {
        PlayerEntity player = new PlayerEntity(server);
        // Posting the event runs the handlers registered on the bus. A live surge must set the
        // attacker burning and give it field_76440_q lasting 150 and field_76433_i lasting 1.
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, ModEntityTypes.ENDOR_SURGE.get().func_200721_a(server)));
        assertTrue(player.func_70027_ad());
        assertEquals(150, player.func_70660_b(Effects.field_76440_q).func_76459_b());
        assertEquals(1, player.func_70660_b(Effects.field_76433_i).func_76459_b());

        EndorSurgeEntity dead = ModEntityTypes.ENDOR_SURGE.get().func_200721_a(server);
        // Health 0 marks the surge as dead. Each target below is attacked by a new player, so no
        // earlier post can have changed the state being checked.
        dead.func_70606_j(0.0F);
        for (Entity target : Arrays.<Entity>asList(dead, ModEntityTypes.ENDORLING.get().func_200721_a(server))) {
            PlayerEntity other = new PlayerEntity(server);
            MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(other, target));
            assertFalse(other.func_70027_ad());
            assertNull(other.func_70660_b(Effects.field_76440_q));
        }
    }

    @Test
    void surgeRevivesDeadEndorglowStoneUpToThreeBlocksBelow() {
        Block dead = ModBlocks.DEAD_ENDORGLOW_STONE.get();
        Block rock = ModBlocks.VOID_ROCK.get();
        // Column x 0 holds dead stone at y 1, 2 and 4 and VOID_ROCK at y 3. Column x 9 holds dead
        // stone at y 1 to 4.
        for (int y = 1; y <= 4; y++) {
            server.func_175656_a(new BlockPos(0, y, 0), (y == 3 ? rock : dead).func_176223_P());
            server.func_175656_a(new BlockPos(9, y, 0), dead.func_176223_P());
        }
        EndorSurgeEntity surge = ModEntityTypes.ENDOR_SURGE.get().func_200721_a(server);
        surge.func_70107_b(0.5, 5, 0.5);
        MinecraftForge.EVENT_BUS.post(new LivingEvent(surge));
        // With the surge at y 5, y 4 and y 2 turn to ENDORGLOW_STONE, y 3 stays rock and y 1, four
        // below, stays dead. The reach is therefore three blocks, and rock in between does not
        // stop the blocks under it from reviving.
        Block[] expected = { dead, ModBlocks.ENDORGLOW_STONE.get(), rock, ModBlocks.ENDORGLOW_STONE.get() };
        for (int y = 1; y <= 4; y++) {
            assertSame(expected[y - 1], server.func_180495_p(new BlockPos(0, y, 0)).func_177230_c());
        }
        EndorlingEntity endorling = ModEntityTypes.ENDORLING.get().func_200721_a(server);
        endorling.func_70107_b(9.5, 5, 0.5);
        // An endorling standing over the x 9 column leaves it dead, so only a surge triggers the
        // change.
        MinecraftForge.EVENT_BUS.post(new LivingEvent(endorling));
        assertSame(dead, server.func_180495_p(new BlockPos(9, 4, 0)).func_177230_c());
    }
}
