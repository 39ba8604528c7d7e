// Stand-in for Minecraft 1.16's Items: air and the bow.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = new Item();
    public static final Item field_151031_f = new Item();
}
