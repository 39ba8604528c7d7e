// Stand-in for Minecraft's BlazeEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Takes only a world, without Minecraft's EntityType.
 */
public class BlazeEntity extends LivingEntity {
    public BlazeEntity(World world) { super(null, world); }
}
