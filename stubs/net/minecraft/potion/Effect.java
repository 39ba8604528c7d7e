// Stand-in for Minecraft 1.16's Effect.
package net.minecraft.potion;

public class Effect {
}
