// Stand-in for Minecraft 1.16's IServerWorld.
package net.minecraft.world;

public interface IServerWorld {
}
