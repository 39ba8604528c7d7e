// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private LivingEntity attackTarget;
    private boolean aggressive;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (!world.field_72995_K) {
            this.func_184651_r();
        }
    }
    protected void func_184651_r() {}

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return new AttributeModifierMap.MutableAttribute();
    }
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        // Returns spawnData untouched; the game's version also rolls left-handedness and a
        // follow-range bonus.
        return spawnData;
    }
    public void func_70624_b(LivingEntity target) { this.attackTarget = target; }
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_213395_q(boolean aggressive) { this.aggressive = aggressive; }
    public boolean func_213398_dR() { return aggressive; }
    /** Hits for the ATTACK_DAMAGE put into GlobalEntityTypeAttributes for this mob's type. */
    public boolean func_70652_k(Entity target) {
        // No enchantment bonus, knockback or fire aspect, unlike the game's melee hit.
        float damage = (float) GlobalEntityTypeAttributes.get(type).getValue(Attributes.field_233823_f_);
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }
}
