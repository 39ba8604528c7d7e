// Stand-in for Minecraft 1.16's SnowGolemEntity: a living entity to be targeted.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SnowGolemEntity extends LivingEntity {
    public SnowGolemEntity(World world) { super(null, world); }
}
