package com.calrolix.endorite.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * ITEMS must register its entries before the spec is built, because the spec holds only what
     * the builder held at build time.
     */
    public static final ConfigurationHandler$Items ITEMS = new ConfigurationHandler$Items(BUILDER);

    public static final ForgeConfigSpec spec = BUILDER.build();

}
