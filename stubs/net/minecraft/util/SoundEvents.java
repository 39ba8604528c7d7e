// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187799_fB = new SoundEvent();
    public static final SoundEvent field_187803_fD = new SoundEvent();
    public static final SoundEvent field_187801_fC = new SoundEvent();
    public static final SoundEvent field_187805_fE = new SoundEvent();
    public static final SoundEvent field_187539_bB = new SoundEvent();
}
