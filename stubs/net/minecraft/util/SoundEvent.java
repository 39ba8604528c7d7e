// Stand-in for Minecraft's SoundEvent: nothing is played here.
package net.minecraft.util;

public class SoundEvent {
}
