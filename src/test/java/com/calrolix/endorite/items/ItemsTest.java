/*
 * Exercises the mod's items by calling their item methods directly with players, mobs and stacks
 * built in a fresh ServerWorld, or in a ClientWorld where client-side behaviour is checked. State
 * kept on a stack is read back through the tooltip helper, which turns the lines from func_77624_a
 * into plain strings, and through the stack's damage and count. Covers the void breaker's
 * momentum, attributes and durability, the endor star's kill charges and healing, the power core's
 * recorded spot and rescue, the dung's growing and placing, and the food values and tooltips.
 */
package com.calrolix.endorite.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.endorite.init.ModBlocks;
import com.calrolix.endorite.init.ModEntityTypes;
import com.calrolix.endorite.init.ModItems;

import example.Launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final ServerWorld server = new ServerWorld();

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Creates an endorling in the given world with the chosen health, so each test controls
     * whether one hit kills its target.
     */
    private static LivingEntity mob(World world, float health) {
        LivingEntity mob = ModEntityTypes.ENDORLING.get().func_200721_a(world);
        mob.func_70606_j(health);
        return mob;
    }

    private static List<String> tooltip(Item item) {
        return tooltip(new ItemStack(item));
    }

    /**
     * func_77624_a receives null for its world and flag arguments, so tooltips must build without
     * them. getString keeps the section-sign colour codes that the expected strings contain.
     */
    private static List<String> tooltip(ItemStack stack) {
        List<ITextComponent> lines = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, null, lines, null);
        List<String> text = new ArrayList<>();
        lines.forEach(line -> text.add(line.getString()));
        return text;
    }

    @Test
    void voidBreakerHitsTakeMomentumOffAndRaiseItToEleven() {
        VoidBreakerItem sword = ModItems.VOID_BREAKER_SWORD.get();
        ItemStack stack = new ItemStack(sword);
        PlayerEntity player = new PlayerEntity(server);
        LivingEntity target = mob(server, 15.0F);
        // Three hits on one target with 15 health leave 15 − 0 − 1 − 2 = 12. Each hit deals the
        // momentum held before it, starting from 0, then raises it by one. onLeftClickEntity
        // returns false every time.
        for (int i = 0; i < 3; i++) {
            assertFalse(sword.onLeftClickEntity(stack, player, target));
        }
        assertEquals(15.0F - 0 - 1 - 2, target.func_110143_aJ());
        assertEquals("\u00A75Momentum +3", tooltip(stack).get(0));
        // Ten more hits from +3 would reach +13, but the tooltip reads +11, so momentum stops at
        // 11.
        for (int i = 0; i < 10; i++) {
            sword.onLeftClickEntity(stack, player, mob(server, 15.0F));
        }
        assertEquals("\u00A75Momentum +11", tooltip(stack).get(0));

        // Another holder's sword has its own momentum.
        ItemStack other = new ItemStack(sword);
        LivingEntity otherTarget = mob(server, 15.0F);
        // A new stack's first hit deals 0 and then reads +1, whatever the first stack holds, so
        // momentum is stored per stack.
        sword.onLeftClickEntity(other, new PlayerEntity(server), otherTarget);
        assertEquals(15.0F, otherTarget.func_110143_aJ());
        assertEquals("\u00A75Momentum +1", tooltip(other).get(0));

        ClientWorld client = new ClientWorld();
        LivingEntity clientTarget = mob(client, 15.0F);
        // A hit in a client world deals no damage and leaves the stack at +11.
        sword.onLeftClickEntity(stack, new PlayerEntity(client), clientTarget);
        assertEquals(15.0F, clientTarget.func_110143_aJ());
        assertEquals("\u00A75Momentum +11", tooltip(stack).get(0));
    }

    @Test
    void heldVoidBreakerLosesOneMomentumEachTimeItsTimerRunsOut() {
        VoidBreakerItem sword = ModItems.VOID_BREAKER_SWORD.get();
        ItemStack stack = new ItemStack(sword);
        ItemStack other = new ItemStack(sword);
        PlayerEntity player = new PlayerEntity(server);
        // Five hits bring each stack to +5.
        for (int i = 0; i < 5; i++) {
            sword.onLeftClickEntity(stack, player, mob(server, 15.0F));
            sword.onLeftClickEntity(other, player, mob(server, 15.0F));
        }
        // Each of the two swords held keeps its own timer.
        for (int i = 0; i < 200; i++) {
            sword.func_77663_a(stack, server, player, 0, true);
            sword.func_77663_a(other, server, player, 1, false);
        }
        // After 200 ticks the stack still holds +5. The 201st tick drops it to +4, and the next
        // loss comes 200 ticks later on the 401st, so momentum falls by one per 200 held ticks.
        assertEquals("\u00A75Momentum +5", tooltip(stack).get(0));
        sword.func_77663_a(stack, server, player, 0, true);
        assertEquals("\u00A75Momentum +4", tooltip(stack).get(0));
        for (int i = 0; i < 199; i++) {
            sword.func_77663_a(stack, server, player, 0, true);
        }
        assertEquals("\u00A75Momentum +4", tooltip(stack).get(0));
        sword.func_77663_a(stack, server, player, 0, true);
        assertEquals("\u00A75Momentum +3", tooltip(stack).get(0));
        ClientWorld client = new ClientWorld();
        // Three hundred client ticks leave +3, so momentum decays only on the server.
        for (int i = 0; i < 300; i++) {
            sword.func_77663_a(stack, client, new PlayerEntity(client), 0, true);
        }
        assertEquals("\u00A75Momentum +3", tooltip(stack).get(0));
    }

    @Test
    void voidBreakerModifiersDurabilityAndBlockBreaking() {
        VoidBreakerItem sword = ModItems.VOID_BREAKER_SWORD.get();
        // iterator().next() reads only the first modifier mapped to each attribute.
        assertEquals(8.0, sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
        assertEquals(-2.4F, sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 1e-6);
        assertTrue(sword.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

        PlayerEntity player = new PlayerEntity(server);
        ItemStack stack = new ItemStack(sword);
        // Hitting a mob costs 1 damage, breaking ENDORITE_ORE costs 2 more (1 → 3), and breaking
        // the Blocks.field_150350_a state costs nothing.
        sword.func_77644_a(stack, mob(server, 15.0F), player);
        assertEquals(1, stack.func_77952_i());
        sword.func_179218_a(stack, server, ModBlocks.ENDORITE_ORE.get().func_176223_P(), new BlockPos(0, 0, 0), player);
        assertEquals(3, stack.func_77952_i());
        sword.func_179218_a(stack, server, Blocks.field_150350_a.func_176223_P(), new BlockPos(0, 0, 0), player);
        assertEquals(3, stack.func_77952_i());

        // Returns true for a plain player and false once field_75098_d is set on the player's
        // field_71075_bZ.
        assertTrue(sword.func_195938_a(null, server, null, player));
        player.field_71075_bZ.field_75098_d = true;
        assertFalse(sword.func_195938_a(null, server, null, player));
    }

    private PlayerEntity holding(ItemStack stack) {
        // Puts the stack in a new server player's main hand, so code that looks up the held item
        // finds this exact stack.
        PlayerEntity player = new PlayerEntity(server);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return player;
    }

    @Test
    void endorStarKillsAddChargesThatHealTwoEachOnUse() {
        EndorStar star = ModItems.ENDOR_STAR.get();
        ItemStack stack = new ItemStack(star);
        PlayerEntity player = holding(stack);
        LivingEntity target = mob(server, 5.0F);
        // One hit kills the 5-health target and adds one charge, shown on tooltip index 2.
        star.onLeftClickEntity(stack, player, target);
        assertFalse(target.func_70089_S());
        assertEquals("Heals 1 Hearts", tooltip(stack).get(2));
        player.func_70606_j(10.0F);
        // Using the star at 10 health heals 2, to 12, and spends the charge.
        star.func_77659_a(server, player, Hand.MAIN_HAND);
        assertEquals(12.0F, player.func_110143_aJ());
        assertEquals("Heals 0 Hearts", tooltip(stack).get(2));
        // This loop runs 1199 ticks, and the star is still cooling afterwards. The 1200th tick
        // frees it, so a use starts a 1200-tick cooldown.
        for (int tick = 1; tick < 1200; tick++) {
            player.func_184811_cZ().func_185144_a();
        }
        assertTrue(player.func_184811_cZ().func_185141_a(star));
        player.func_184811_cZ().func_185144_a();
        assertFalse(player.func_184811_cZ().func_185141_a(star));
    }

    @Test
    void endorStarChargesOnlyOnKillsAndUpToTen() {
        EndorStar star = ModItems.ENDOR_STAR.get();
        ItemStack stack = new ItemStack(star);
        PlayerEntity player = holding(stack);
        LivingEntity survivor = mob(server, 15.0F);
        // The 15-health survivor drops to 9, so a hit deals 6, and a hit that does not kill adds
        // no charge.
        star.onLeftClickEntity(stack, player, survivor);
        assertEquals(9.0F, survivor.func_110143_aJ());
        assertEquals("Heals 0 Hearts", tooltip(stack).get(2));
        // Each 6-health mob dies in one hit. Twelve kills stop at 10 charges, and the tooltip
        // switches to the gold MAX line.
        for (int i = 0; i < 12; i++) {
            star.onLeftClickEntity(stack, player, mob(server, 6.0F));
        }
        assertEquals("\u00A76Heals 10 Hearts (MAX)", tooltip(stack).get(2));

        // Another player's star has its own charges.
        PlayerEntity other = holding(new ItemStack(star));
        // A new stack held by another player heals nothing, and using it leaves the first stack's
        // ten charges untouched.
        other.func_70606_j(10.0F);
        star.func_77659_a(server, other, Hand.MAIN_HAND);
        assertEquals(10.0F, other.func_110143_aJ());
        assertEquals("\u00A76Heals 10 Hearts (MAX)", tooltip(stack).get(2));

        ItemStack onClient = new ItemStack(star);
        // A kill by a player in a client world adds no charge, even though the mob is in the
        // server world.
        star.onLeftClickEntity(onClient, new PlayerEntity(new ClientWorld()), mob(server, 5.0F));
        assertEquals("Heals 0 Hearts", tooltip(onClient).get(2));
    }

    @Test
    void endorStarUseKeepsChargesInCreativeAndHealsNothingAtFullHealth() {
        EndorStar star = ModItems.ENDOR_STAR.get();
        ItemStack stack = new ItemStack(star);
        PlayerEntity creative = holding(stack);
        // The 1-health mob dies, leaving one charge.
        star.onLeftClickEntity(stack, creative, mob(server, 1.0F));
        creative.field_71075_bZ.field_75098_d = true;
        creative.func_70606_j(10.0F);
        // In creative the star still heals 2, to 12, but the tooltip keeps 1 charge, so charges
        // are not spent.
        star.func_77659_a(server, creative, Hand.MAIN_HAND);
        assertEquals(12.0F, creative.func_110143_aJ());
        assertEquals("Heals 1 Hearts", tooltip(stack).get(2));

        PlayerEntity healthy = holding(stack);
        // A player at 20 health gains nothing, yet the cooldown still starts and the charge is
        // kept.
        star.func_77659_a(server, healthy, Hand.MAIN_HAND);
        assertEquals(20.0F, healthy.func_110143_aJ());
        assertTrue(healthy.func_184811_cZ().func_185141_a(star));
        assertEquals("Heals 1 Hearts", tooltip(stack).get(2));

        PlayerEntity onClient = new PlayerEntity(new ClientWorld());
        onClient.func_184611_a(Hand.MAIN_HAND, stack);
        onClient.func_70606_j(10.0F);
        // On a client player the star neither heals nor starts a cooldown.
        star.func_77659_a(onClient.field_70170_p, onClient, Hand.MAIN_HAND);
        assertEquals(10.0F, onClient.func_110143_aJ());
        assertFalse(onClient.func_184811_cZ().func_185141_a(star));
    }

    /** A core that a server player carried over end stone, standing at the spot. */
    private ItemStack coreRecordedAt(BlockPos spot) {
        ItemStack stack = new ItemStack(ModItems.ENDOR_POWER_CORE.get());
        // Sets the block below the spot, then ticks the core once for a player centred on the
        // spot. That tick is what stores the spot on the stack.
        server.func_175656_a(spot.func_177977_b(), Blocks.field_150377_bs.func_176223_P());
        PlayerEntity player = new PlayerEntity(server);
        player.func_70107_b(spot.func_177958_n() + 0.5, spot.func_177956_o(), spot.func_177952_p() + 0.5);
        stack.func_77973_b().func_77663_a(stack, server, player, 0, false);
        return stack;
    }

    @Test
    void powerCoreRecordsEndStoneAndPutsTheFallingPlayerAboveIt() {
        EndorCore core = ModItems.ENDOR_POWER_CORE.get();
        ItemStack stack = coreRecordedAt(new BlockPos(5, 64, 5));
        // A second core records (12, 64, 12) on its own stack. Later ticks of the first stack over
        // VOID_ROCK at (9, 63, 9) must not replace its spot, because the rescue below still lands
        // above (5, 64, 5).
        coreRecordedAt(new BlockPos(12, 64, 12));
        server.func_175656_a(new BlockPos(9, 63, 9), ModBlocks.VOID_ROCK.get().func_176223_P());
        PlayerEntity player = new PlayerEntity(server);
        player.func_70107_b(9.5, 64, 9.5);
        core.func_77663_a(stack, server, player, 0, false);

        // With the player mounted, at y −11 and with fall distance 30, the tick moves it to (5,
        // 65, 5), one block above the recorded spot. func_184218_aH must then read false, fall
        // distance must be reset to 0, and the core must take 1 damage.
        player.func_184220_m(new PlayerEntity(server));
        player.func_70107_b(0, -11, 0);
        player.field_70143_R = 30.0F;
        core.func_77663_a(stack, server, player, 0, false);
        assertEquals(new BlockPos(5, 65, 5), player.func_233580_cy_());
        assertFalse(player.func_184218_aH());
        assertEquals(0.0F, player.field_70143_R);
        assertEquals(1, stack.func_77952_i());
    }

    @Test
    void tenthRescueUsesTheCoreUpAndDropsADepletedCore() {
        EndorCore core = ModItems.ENDOR_POWER_CORE.get();
        ItemStack stack = coreRecordedAt(new BlockPos(0, 64, 0));
        // Damage preset to 9 makes this the tenth rescue. The stack empties, and the world then
        // holds exactly one item entity carrying DEPLETED_ENDOR_POWER_CORE.
        stack.func_196085_b(9);
        PlayerEntity player = new PlayerEntity(server);
        player.func_70107_b(0, -20, 0);
        core.func_77663_a(stack, server, player, 0, false);
        assertTrue(stack.func_190926_b());
        assertEquals(1, server.entities.size());
        assertSame(ModItems.DEPLETED_ENDOR_POWER_CORE.get(), ((ItemEntity) server.entities.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    void powerCoreDoesNothingWithoutARecordedSpotForOtherMobsOrOnTheClient() {
        EndorCore core = ModItems.ENDOR_POWER_CORE.get();
        ItemStack fresh = new ItemStack(core);
        PlayerEntity player = new PlayerEntity(server);
        player.func_70107_b(0, -20, 0);
        // Three cases must leave y at −20 and damage at 0: a fresh stack with no recorded spot, a
        // recorded stack ticked by an endorling, and the same stack ticked by a client-world
        // player.
        core.func_77663_a(fresh, server, player, 0, false);
        ItemStack stack = coreRecordedAt(new BlockPos(5, 64, 5));
        LivingEntity mob = mob(server, 15.0F);
        mob.func_70107_b(0, -20, 0);
        core.func_77663_a(stack, server, mob, 0, false);
        ClientWorld client = new ClientWorld();
        PlayerEntity onClient = new PlayerEntity(client);
        onClient.func_70107_b(0, -20, 0);
        core.func_77663_a(stack, client, onClient, 0, false);
        assertEquals(-20.0, player.func_226278_cu_());
        assertEquals(-20.0, mob.func_226278_cu_());
        assertEquals(-20.0, onClient.func_226278_cu_());
        assertEquals(0, fresh.func_77952_i());
        assertEquals(0, stack.func_77952_i());
    }

    /**
     * A growable block that accepts every growth request and counts the calls to func_225535_a_ in
     * grown, so the dung tests can see how many times growth ran.
     */
    private static class GrowingBlock extends Block implements IGrowable {
        int grown;

        GrowingBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
        }

        @Override
        public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
            return true;
        }

        @Override
        public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
            return true;
        }

        @Override
        public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
            grown++;
        }
    }

    private ActionResultType useDung(ItemStack stack, BlockPos pos) {
        // Uses the stack on the UP face of pos, held in a new server player's main hand.
        return stack.func_77973_b().func_195939_a(new ItemUseContext(server, new PlayerEntity(server), Hand.MAIN_HAND, stack, pos, Direction.UP));
    }

    @Test
    void dungGrowsAGrowableBlock() {
        GrowingBlock block = new GrowingBlock();
        server.func_175656_a(new BlockPos(0, 0, 0), block.func_176223_P());
        ItemStack stack = new ItemStack(ModItems.ENDOR_RAM_DUNG.get(), 2);
        // One use on the counting block returns CONSUME, runs growth once and takes one dung from
        // a stack of 2.
        assertEquals(ActionResultType.CONSUME, useDung(stack, new BlockPos(0, 0, 0)));
        assertEquals(1, block.grown);
        assertEquals(1, stack.func_190916_E());
    }

    @Test
    void dungPlacesUnderwaterPlantsIntoStillWarmOceanWater() {
        // With server.biome set to Biomes.field_203614_T and the field_150355_j state above
        // VOID_ROCK, using dung on the rock returns CONSUME. The block at y 1 must then carry the
        // BlockTags.field_212741_H tag, and one dung is used.
        server.biome = Biomes.field_203614_T;
        server.func_175656_a(new BlockPos(0, 0, 0), ModBlocks.VOID_ROCK.get().func_176223_P());
        server.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150355_j.func_176223_P());
        ItemStack stack = new ItemStack(ModItems.ENDOR_RAM_DUNG.get(), 2);
        assertEquals(ActionResultType.CONSUME, useDung(stack, new BlockPos(0, 0, 0)));
        assertTrue(server.func_180495_p(new BlockPos(0, 1, 0)).func_235714_a_(BlockTags.field_212741_H));
        assertEquals(1, stack.func_190916_E());
    }

    @Test
    void dungPassesOnAnythingElse() {
        server.func_175656_a(new BlockPos(0, 0, 0), ModBlocks.VOID_ROCK.get().func_176223_P());
        ItemStack stack = new ItemStack(ModItems.ENDOR_RAM_DUNG.get(), 2);
        // Bare VOID_ROCK and a spot at y 5 where nothing was set both return PASS and leave both
        // dung in the stack.
        assertEquals(ActionResultType.PASS, useDung(stack, new BlockPos(0, 0, 0)));
        assertEquals(ActionResultType.PASS, useDung(stack, new BlockPos(0, 5, 0)));
        assertEquals(2, stack.func_190916_E());
    }

    /**
     * effects is a flat list of triples: Effect, duration, amplifier. With n triples the food must
     * list exactly n effect instances, in the same order and each with probability 1.0. Example:
     * the nugget's six arguments mean two effects. The integer division drops a trailing
     * incomplete triple.
     */
    private static void assertFood(Item item, int hunger, float saturation, Object... effects) {
        Food food = item.func_219967_s();
        assertEquals(hunger, food.func_221466_a());
        assertEquals(saturation, food.func_221469_b());
        List<EffectInstance> list = food.getEffects();
        assertEquals(effects.length / 3, list.size());
        for (int i = 0; i < list.size(); i++) {
            assertSame((Effect) effects[3 * i], list.get(i).func_188419_a());
            assertEquals(effects[3 * i + 1], list.get(i).func_76459_b());
            assertEquals(effects[3 * i + 2], list.get(i).func_76458_c());
            assertEquals(1.0F, food.getProbabilities().get(i));
        }
    }

    @Test
    void foodsCarryTheirHungerSaturationEffectsAndTooltips() {
        assertFood(ModItems.ENDORITE_NUGGET.get(), 2, 1.0F, Effects.field_188424_y, 60, 2, Effects.field_204839_B, 300, 1);
        assertFood(ModItems.ENDORCAKE.get(), 6, 6.0F, Effects.field_180152_w, 800, 2, Effects.field_76432_h, 1, 2,
                Effects.field_188424_y, 30, 3, Effects.field_76424_c, 800, 2);
        assertFood(ModItems.ENDORCAKE_SLICE.get(), 4, 4.0F, Effects.field_180152_w, 800, 1, Effects.field_76432_h, 1, 1,
                Effects.field_188424_y, 10, 3, Effects.field_76424_c, 400, 2);
        assertFood(ModItems.BURNT_ENDORCAKE.get(), 2, 2.0F, Effects.field_76431_k, 200, 1, Effects.field_76440_q, 200, 1,
                Effects.field_76421_d, 200, 1);
        assertFood(ModItems.CHORUS_Juice.get(), 3, 4.0F, Effects.field_76432_h, 120, 3, Effects.field_76430_j, 120, 2);
        // No triples are passed, so cooked chorus fruit must carry no effects at all.
        assertFood(ModItems.COOKED_CHORUS_FRUIT.get(), 3, 2.0F);
        // Index 0 is the first tooltip line, compared together with its colour-code prefix.
        assertEquals("\u00A76Looks Tastey", tooltip(ModItems.ENDORITE_NUGGET.get()).get(0));
        assertEquals("\u00A76We all can learn from mistakes!", tooltip(ModItems.BURNT_ENDORCAKE.get()).get(0));
    }
}
