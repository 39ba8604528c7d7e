// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = new Item();
    public static final Item field_151031_f = new Item();
}
