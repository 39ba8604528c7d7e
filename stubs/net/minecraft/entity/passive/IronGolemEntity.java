// Stand-in for Minecraft's IronGolemEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Takes only a world, without Minecraft's EntityType.
 */
public class IronGolemEntity extends LivingEntity {
    public IronGolemEntity(World world) { super(null, world); }
}
