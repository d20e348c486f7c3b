// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
    private final String label;

    /**
     * Unlike Minecraft, the group gets no index and is not added to the global group list.
     */
    public ItemGroup(String label) {
        this.label = label;
    }

    @OnlyIn(Dist.CLIENT)
    public abstract ItemStack func_78016_d();
}
