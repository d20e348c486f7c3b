/*
 * Builds one Forge config spec of spawn settings for five creature kinds: for each, a spawn weight
 * and a maximum group size in the End, Nether and Overworld. Static initialisation runs in textual
 * order, so the Items constructor registers all thirty values on the shared builder before the
 * spec is built from it. Each kind gets its own pushed section, which keeps the repeated key names
 * apart. The resulting IntValue fields are the handles through which other code reads the
 * settings.
 */
package com.calrolix.endorite.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {
    /**
     * Shared builder; every define, push and pop must reach it before spec is built from it.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Constructing this registers every setting on BUILDER, so it must stay declared above spec.
     */
    public static final Items ITEMS = new Items(BUILDER);

    /**
     * Built last from everything registered so far; a setting defined after this line would not be
     * part of the spec.
     */
    public static final ForgeConfigSpec spec = BUILDER.build();

    /**
     * Holds the thirty value handles, two per dimension for each of the five kinds, all final and
     * set once in the constructor.
     */
    public static class Items {
        public final ForgeConfigSpec.IntValue endorlingSpawnRateEND;
        public final ForgeConfigSpec.IntValue endorlingMaxGroupSizeEND;

        public final ForgeConfigSpec.IntValue endorlingSpawnRateNETHER;
        public final ForgeConfigSpec.IntValue endorlingMaxGroupSizeNETHER;

        public final ForgeConfigSpec.IntValue endorlingSpawnRateOVERWORLD;
        public final ForgeConfigSpec.IntValue endorlingMaxGroupSizeOVERWORLD;

        public final ForgeConfigSpec.IntValue voidlingSpawnRateEND;
        public final ForgeConfigSpec.IntValue voidlingMaxGroupSizeEND;

        public final ForgeConfigSpec.IntValue voidlingSpawnRateNETHER;
        public final ForgeConfigSpec.IntValue voidlingMaxGroupSizeNETHER;

        public final ForgeConfigSpec.IntValue voidlingSpawnRateOVERWORLD;
        public final ForgeConfigSpec.IntValue voidlingMaxGroupSizeOVERWORLD;

        public final ForgeConfigSpec.IntValue endorRamSpawnRateEND;
        public final ForgeConfigSpec.IntValue endorRamMaxGroupSizeEND;

        public final ForgeConfigSpec.IntValue endorRamSpawnRateNETHER;
        public final ForgeConfigSpec.IntValue endorRamMaxGroupSizeNETHER;

        public final ForgeConfigSpec.IntValue endorRamSpawnRateOVERWORLD;
        public final ForgeConfigSpec.IntValue endorRamMaxGroupSizeOVERWORLD;

        public final ForgeConfigSpec.IntValue endorSurgeSpawnRateEND;
        public final ForgeConfigSpec.IntValue endorSurgeMaxGroupSizeEND;

        public final ForgeConfigSpec.IntValue endorSurgeSpawnRateNETHER;
        public final ForgeConfigSpec.IntValue endorSurgeMaxGroupSizeNETHER;

        public final ForgeConfigSpec.IntValue endorSurgeSpawnRateOVERWORLD;
        public final ForgeConfigSpec.IntValue endorSurgeMaxGroupSizeOVERWORLD;

        public final ForgeConfigSpec.IntValue endorExpellerSpawnRateEND;
        public final ForgeConfigSpec.IntValue endorExpellerMaxGroupSizeEND;

        public final ForgeConfigSpec.IntValue endorExpellerSpawnRateNETHER;
        public final ForgeConfigSpec.IntValue endorExpellerMaxGroupSizeNETHER;

        public final ForgeConfigSpec.IntValue endorExpellerSpawnRateOVERWORLD;
        public final ForgeConfigSpec.IntValue endorExpellerMaxGroupSizeOVERWORLD;

        /**
         * Package-private, so only code in this package can build it. Each push below is matched
         * by a pop before the next section opens, so the sections stay siblings instead of
         * nesting.
         */
        Items(ForgeConfigSpec.Builder builder) {
            builder.push("Endorling Spawning");
            // The builder attaches this comment to the next entry it defines, here the End spawn
            // weight.
            builder.comment("Set Spawn Weight to 0 to disable spawning in the corresponding dimension.");
            // Weights accept 0 to 100 and group sizes 0 to 10. This key carries a leading space,
            // and the same key text recurs in each section.
            endorlingSpawnRateEND = builder.defineInRange(" END Spawn Weight", 8, 0, 100);
            endorlingMaxGroupSizeEND = builder.defineInRange("END Max Group Size", 4, 0, 10);

            endorlingSpawnRateNETHER = builder.defineInRange("NETHER Spawn Weight", 5, 0, 100);
            endorlingMaxGroupSizeNETHER = builder.defineInRange("NETHER Max Group Size", 4, 0, 10);

            endorlingSpawnRateOVERWORLD = builder.defineInRange("OVERWORLD Spawn Weight", 5, 0, 100);
            endorlingMaxGroupSizeOVERWORLD = builder.defineInRange("OVERWORLD Max Group Size", 2, 0, 10);
            builder.pop();
            // Same shape and defaults as the Endorling section, under its own section name.
            builder.push("Voidling Spawning");
            builder.comment("Set Spawn Weight to 0 to disable spawning in the corresponding dimension.");
            voidlingSpawnRateEND = builder.defineInRange(" END Spawn Weight", 8, 0, 100);
            voidlingMaxGroupSizeEND = builder.defineInRange("END Max Group Size", 4, 0, 10);

            voidlingSpawnRateNETHER = builder.defineInRange("NETHER Spawn Weight", 5, 0, 100);
            voidlingMaxGroupSizeNETHER = builder.defineInRange("NETHER Max Group Size", 4, 0, 10);

            voidlingSpawnRateOVERWORLD = builder.defineInRange("OVERWORLD Spawn Weight", 5, 0, 100);
            voidlingMaxGroupSizeOVERWORLD = builder.defineInRange("OVERWORLD Max Group Size", 2, 0, 10);
            builder.pop();
            
            // End weight defaults to 100, the top of its range, while the Nether weight defaults
            // to 0, which by the section comment means no Nether spawns.
            builder.push("Endor Ram Spawning");
            builder.comment("Set Spawn Weight to 0 to disable spawning in the corresponding dimension.");
            endorRamSpawnRateEND = builder.defineInRange(" END Spawn Weight", 100, 0, 100);
            endorRamMaxGroupSizeEND = builder.defineInRange("END Max Group Size", 6, 0, 10);

            endorRamSpawnRateNETHER = builder.defineInRange("NETHER Spawn Weight", 0, 0, 100);
            endorRamMaxGroupSizeNETHER = builder.defineInRange("NETHER Max Group Size", 1, 0, 10);

            endorRamSpawnRateOVERWORLD = builder.defineInRange("OVERWORLD Spawn Weight", 8, 0, 100);
            endorRamMaxGroupSizeOVERWORLD = builder.defineInRange("OVERWORLD Max Group Size", 6, 0, 10);
            builder.pop();
            
            // Group sizes here all default to 1; only the weights differ by dimension.
            builder.push("Endor Surge Spawning");
            builder.comment("Set Spawn Weight to 0 to disable spawning in the corresponding dimension.");
            endorSurgeSpawnRateEND = builder.defineInRange(" END Spawn Weight", 2, 0, 100);
            endorSurgeMaxGroupSizeEND = builder.defineInRange("END Max Group Size", 1, 0, 10);

            endorSurgeSpawnRateNETHER = builder.defineInRange("NETHER Spawn Weight", 0, 0, 100);
            endorSurgeMaxGroupSizeNETHER = builder.defineInRange("NETHER Max Group Size", 1, 0, 10);

            endorSurgeSpawnRateOVERWORLD = builder.defineInRange("OVERWORLD Spawn Weight", 5, 0, 100);
            endorSurgeMaxGroupSizeOVERWORLD = builder.defineInRange("OVERWORLD Max Group Size", 1, 0, 10);
            builder.pop();
            
            // Defaults leave only End spawning on: the Nether and Overworld weights are 0.
            builder.push("Endor Expeller Spawning");
            builder.comment("Set Spawn Weight to 0 to disable spawning in the corresponding dimension.");
            endorExpellerSpawnRateEND = builder.defineInRange(" END Spawn Weight", 5, 0, 100);
            endorExpellerMaxGroupSizeEND = builder.defineInRange("END Max Group Size", 2, 0, 10);

            endorExpellerSpawnRateNETHER = builder.defineInRange("NETHER Spawn Weight", 0, 0, 100);
            endorExpellerMaxGroupSizeNETHER = builder.defineInRange("NETHER Max Group Size", 1, 0, 10);

            endorExpellerSpawnRateOVERWORLD = builder.defineInRange("OVERWORLD Spawn Weight", 0, 0, 100);
            endorExpellerMaxGroupSizeOVERWORLD = builder.defineInRange("OVERWORLD Max Group Size", 1, 0, 10);
            // Closes the last section so the builder is back at the top level when spec is built.
            builder.pop();
        }
    }
}
