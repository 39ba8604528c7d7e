// Stand-in for Minecraft 1.16's SoundEvent: nothing is played here.
package net.minecraft.util;

public class SoundEvent {
}
