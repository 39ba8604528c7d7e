// Stand-in for Minecraft 1.16's Biome: only its temperature.
package net.minecraft.world.biome;

public class Biome {
    private final float temperature;

    public Biome(float temperature) { this.temperature = temperature; }
    public float func_242445_k() { return temperature; }
}
