// Stand-in for Minecraft 1.16's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
