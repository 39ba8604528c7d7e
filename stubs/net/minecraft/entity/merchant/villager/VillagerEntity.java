// Stand-in for Minecraft 1.16's VillagerEntity: a living entity to be targeted.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class VillagerEntity extends LivingEntity {
    public VillagerEntity(World world) { super(null, world); }
}
