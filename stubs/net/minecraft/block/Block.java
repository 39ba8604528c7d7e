// Stand-in for Minecraft 1.16's Block: a block with its one default state.
package net.minecraft.block;

public class Block {
    private final BlockState defaultState = new BlockState();

    public BlockState func_176223_P() { return defaultState; }
}
