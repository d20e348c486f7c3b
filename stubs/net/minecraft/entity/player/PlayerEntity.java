// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);

    /**
     * Needs only the world; the real constructor also takes a position, yaw and game profile.
     */
    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    public ItemStack func_184586_b(Hand hand) {
        ItemStack stack = heldItems.get(hand);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }
}
