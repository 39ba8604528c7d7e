// Stand-in for Minecraft 1.16's Blocks: air, stone and the snow layer.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block();
    public static final Block field_150348_b = new Block();
    public static final Block field_150433_aE = new Block();
}
