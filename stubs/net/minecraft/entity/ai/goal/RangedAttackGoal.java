// Stand-in for Minecraft's RangedAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

/**
 * Empty here, so it never shoots, unlike Minecraft's.
 */
public class RangedAttackGoal extends Goal {
    public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {}
}
