// Stand-in for Minecraft 1.16's SwimGoal: there is no water here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    public SwimGoal(MobEntity entity) {}
}
