// Stand-in for Minecraft 1.16's SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
    NATURAL
}
