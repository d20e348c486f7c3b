// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public class DeadCoralWallFanBlock extends Block {
    public static final DirectionProperty field_211884_b = new DirectionProperty();

    public DeadCoralWallFanBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
