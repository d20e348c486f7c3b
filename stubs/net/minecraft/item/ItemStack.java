// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

/** Item, count, damage and tag. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);

    private final Item item;
    private int count;
    private int damage;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        // There is no air check here, unlike Minecraft's isEmpty.
        return item == null || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** Damages a damageable stack; at its max damage the stack breaks and onBroken is told. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, this has no client-side or creative-player skip and no Unbreaking
        // reduction, so every call adds the full amount.
        if (item.func_77612_l() > 0) {
            damage += amount;
            if (damage >= item.func_77612_l()) {
                onBroken.accept(entity);
                func_190918_g(1);
                damage = 0;
            }
        }
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    /** Enchantments are not modelled. */
    public boolean func_77948_v() {
        return false;
    }
}
