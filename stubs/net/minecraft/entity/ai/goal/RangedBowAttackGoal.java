// Stand-in for Minecraft 1.16's RangedBowAttackGoal: the caller fires the shot itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class RangedBowAttackGoal extends Goal {
    public RangedBowAttackGoal(MonsterEntity mob, double moveSpeed, int attackCooldown, float maxAttackDistance) {}
}
