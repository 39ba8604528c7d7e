// Stand-in for Minecraft's World: blocks (absent is air), one biome, mobGriefing and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IServerWorld {
    public boolean field_72995_K;
    public Biome biome = new Biome(0.0F);
    public boolean mobGriefing = true;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean func_201670_d() { return field_72995_K; }
    /**
     * Gives the same biome at every position, unlike Minecraft.
     */
    public Biome func_226691_t_(BlockPos pos) { return biome; }
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == Blocks.field_150350_a.func_176223_P(); }
    /**
     * Always stores the state and returns true, while Minecraft refuses positions outside the
     * world's height.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }
    public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
