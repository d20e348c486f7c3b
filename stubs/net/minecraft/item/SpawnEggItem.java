// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
    private final EntityType<?> typeIn;
    private final int primaryColor;
    private final int secondaryColor;

    public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.typeIn = typeIn;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public int func_195983_a(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }

    /**
     * The tag is ignored, while Minecraft returns the type named by its EntityTag id when one is
     * present.
     */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return typeIn;
    }
}
