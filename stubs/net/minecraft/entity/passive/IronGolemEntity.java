// Stand-in for Minecraft 1.16's IronGolemEntity: a living entity to be targeted.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class IronGolemEntity extends LivingEntity {
    public IronGolemEntity(World world) { super(null, world); }
}
