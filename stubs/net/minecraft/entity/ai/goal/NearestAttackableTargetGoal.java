// Stand-in for Minecraft's NearestAttackableTargetGoal, not generic so the mobs' raw use compiles.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Unlike Minecraft, this ignores targetChance, checkSight and nearbyOnly, and takes the nearest
 * match anywhere in the world with no range limit.
 */
public class NearestAttackableTargetGoal extends Goal {
    private final MobEntity goalOwner;
    private final Class<? extends LivingEntity> targetClass;
    private final Predicate<LivingEntity> targetPredicate;
    private LivingEntity nearestTarget;

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<? extends LivingEntity> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> targetPredicate) {
        this.goalOwner = goalOwner;
        this.targetClass = targetClass;
        this.targetPredicate = targetPredicate;
    }
    @Override
    public boolean func_75250_a() {
        nearestTarget = goalOwner.field_70170_p.entities.stream()
                .filter(e -> e != goalOwner && targetClass.isInstance(e)).map(LivingEntity.class::cast)
                .filter(targetPredicate).min(Comparator.comparingDouble(goalOwner::func_70068_e)).orElse(null);
        return nearestTarget != null;
    }
    @Override
    public void func_75249_e() { goalOwner.func_70624_b(nearestTarget); }
}
