// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

public class Biome {
    private final float temperature;

    public Biome(float temperature) { this.temperature = temperature; }
    public float func_242445_k() { return temperature; }
}
