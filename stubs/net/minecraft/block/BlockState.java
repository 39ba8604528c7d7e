// Stand-in for Minecraft's BlockState: only the snow layer's position rule.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Every block shares this rule here, unlike Minecraft.
 */
public class BlockState {
    /** Valid where the block below is not air. */
    public boolean func_196955_c(World world, BlockPos pos) { return !world.func_175623_d(pos.func_177977_b()); }
}
