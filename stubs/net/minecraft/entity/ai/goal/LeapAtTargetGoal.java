// Stand-in for Minecraft 1.16's LeapAtTargetGoal: the mob does not leap here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
    public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {}
}
