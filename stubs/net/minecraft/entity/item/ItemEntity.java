// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack item;

    /**
     * Starts still here, without the real random motion.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(EntityType.field_200765_E, world);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack func_92059_d() {
        return item;
    }
}
