// Stand-in for Minecraft 1.16's CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT {
}
