// Stand-in for Minecraft's RangedBowAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

/**
 * Empty here, so it never shoots, unlike Minecraft's.
 */
public class RangedBowAttackGoal extends Goal {
    public RangedBowAttackGoal(MonsterEntity mob, double moveSpeed, int attackCooldown, float maxAttackDistance) {}
}
