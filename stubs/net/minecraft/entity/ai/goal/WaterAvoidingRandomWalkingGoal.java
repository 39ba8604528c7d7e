// Stand-in for Minecraft 1.16's WaterAvoidingRandomWalkingGoal: the mob does not wander here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    public WaterAvoidingRandomWalkingGoal(MobEntity creature, double speed) {}
}
