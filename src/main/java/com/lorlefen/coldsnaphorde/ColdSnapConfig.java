/*
 * Builds one Forge config spec with two integer levels, each limited to 0 through 3. The public
 * IntValue handles are read and set directly, and spec is what ColdSnapHorde registers.
 */
package com.lorlefen.coldsnaphorde;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's COMMON config. Both values use shouldOverHeat's levels: 0, 1 and 2 overheat above 0.3,
 * 0.9 and 1.5, and 3 never does.
 */
public class ColdSnapConfig {
    public final ForgeConfigSpec.IntValue HEATPROT;
    public final ForgeConfigSpec.IntValue SNOWTRAIL;
    public final ForgeConfigSpec spec;

    public ColdSnapConfig() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        HEATPROT = builder.comment("Level above which the horde takes heat damage, 3 for never. Default 1: above 0.9.")
                .defineInRange("heatprot", 1, 0, 3);
        SNOWTRAIL = builder.comment("Level above which no snow trail is left, 3 for never. Default 0: above 0.3.")
                .defineInRange("snowtrail", 0, 0, 3);
        // build() comes last, after both values are defined, so that both are in the spec.
        spec = builder.build();
    }
}
