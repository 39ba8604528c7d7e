/*
 * Defines a hostile melee mob that leaps at and strikes players, villagers, golems and blazes,
 * skipping top-hat wearers. Each hit it deals has a small chance to add a status effect. Animation
 * is driven through geckolib: registerControllers wires predicate into an AnimationController, and
 * getFactory hands over this instance's animation state. Each server-side tick it applies heat
 * damage under the HEATPROT threshold and, if mob griefing is allowed and the SNOWTRAIL threshold
 * permits, places the trail block around its feet.
 */
package com.lorlefen.coldsnaphorde.Entities;

import com.lorlefen.coldsnaphorde.ColdSnapHorde;
import com.lorlefen.coldsnaphorde.Register;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * IAnimatable requires registerControllers and getFactory, which geckolib calls to animate this
 * mob.
 */
public class ColdSnapStabber extends MonsterEntity implements IAnimatable{
    /**
     * Set to 100 on every melee hit and counted down by one per tick until it reaches 0.
     */
    private int animation;

    /**
     * One factory per mob instance, so each mob keeps its own animation state.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    public ColdSnapStabber(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        animation = 0;
    }
    @Override
    protected void func_184651_r() {
        super.func_184651_r();

        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
        this.field_70715_bh.func_75776_a(1, new SwimGoal(this));
        // Melee at priority 3 with speed factor 1; false means it stops chasing once the target
        // cannot be seen.
        this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1, false));
        // Leap at priority 2, ahead of melee, with an upward motion of 0.5.
        this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.5F));
        // Targets by priority: players 3, villagers 4, snow golems 5, iron golems 6, blazes 7,
        // each filtered by shouldAttack.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, BlazeEntity.class, 10, true, false, this::shouldAttack));
    }
    /**
     * Uses the same three attribute values, 20, 0.5 and 2, as the ranged mobs.
     */
    public static AttributeModifierMap.MutableAttribute customAttributes() {
        return MobEntity.func_233666_p_()
        .func_233815_a_(Attributes.field_233818_a_, 20D)
        .func_233815_a_(Attributes.field_233821_d_, 0.5D)
        .func_233815_a_(Attributes.field_233823_f_, 2D);
    }
    /**
     * Null entities and entities wearing the TOPHAT item in the head slot are never targeted.
     */
    public boolean shouldAttack(@Nullable LivingEntity entity){
        if(entity == null || (entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()).equals(((ArmorItem)Register.TOPHAT.get()).getItem()))
                {
                    return false;
                }
        return true;
    }
    /**
     * Rolls the effect before super resolves the hit, so it can apply even when super reports the
     * attack failed.
     */
    @Override
    public boolean func_70652_k(Entity entityIn) {
        if(entityIn instanceof LivingEntity && !this.field_70170_p.func_201670_d()){
            // nextInt(100) yields 0 to 99, and the test <= 6 accepts 7 of those values, which is a
            // 7% chance. When it passes, the effect lasts 200 ticks at amplifier 0.
            int chance = this.field_70146_Z.nextInt(100);
            if(chance <= 6){
                ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
            }
        }
        // Restarts the 100-tick countdown on every attack attempt, whether or not it lands.
        this.animation = 100;
        return super.func_70652_k(entityIn);
    }
    
    /**
     * Fixed ambient, hurt and death sounds, shared with the other two mobs.
     */
    @Nullable
    protected SoundEvent func_184639_G() {
       return SoundEvents.field_187799_fB;
    }
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
       return SoundEvents.field_187803_fD;
    }
    @Nullable 
    protected SoundEvent func_184615_bR() {
       return SoundEvents.field_187801_fC;
    }
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // The countdown runs on both sides, before the server-only branch, and stops at 0.
        if(this.animation > 0){
            this.animation--;
        }
        if (!this.field_70170_p.field_72995_K) {
            // Server-only heat check; 1 damage per call while the biome value is above the
            // HEATPROT ceiling.
            if(this.shouldOverHeat(this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_242445_k(), ColdSnapHorde.cconfig.HEATPROT.get())){
                this.func_70097_a(DamageSource.field_76370_b, 1.0F);
            }
            // leave a snow trail around the feet, only if mob griefing is allowed
            if (!ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
                return;
            }

            BlockState blockstate = Blocks.field_150433_aE.func_176223_P();

            // Offsets (l % 2 * 2 - 1) and (l / 2 % 2 * 2 - 1) produce (-1,-1), (1,-1), (-1,1) and
            // (1,1), scaled by 0.25 around the feet.
            for(int l = 0; l < 4; ++l) {
 
                int i = MathHelper.func_76128_c(this.func_226277_ct_() + (l % 2 * 2 - 1) * 0.25F);
                int j = MathHelper.func_76128_c(this.func_226278_cu_());
                int k = MathHelper.func_76128_c(this.func_226281_cx_() + (l / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(i, j, k);
                // The heat test uses the mob's position, not blockpos, so all corners share one
                // result. Only air blocks are replaced.
                if (this.field_70170_p.func_175623_d(blockpos) && !this.shouldOverHeat(this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_242445_k(), ColdSnapHorde.cconfig.SNOWTRAIL.get())){
                    if(blockstate.func_196955_c(this.field_70170_p, blockpos)){
                        this.field_70170_p.func_175656_a(blockpos, blockstate);
                    }
                }
            }
        }
    }
    /**
     * While func_213398_dR is true it sets the looping "stab" animation. Both branches return
     * CONTINUE, so once the condition turns false the controller keeps its last animation rather
     * than stopping.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(this.func_213398_dR())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("stab", true));
            return PlayState.CONTINUE;
        }
        else
        {
            return PlayState.CONTINUE;
        }
    }
    @Override
    public void registerControllers(AnimationData animationData) {
        // A single controller named "controller" with a 10-tick transition, driven by predicate.
        animationData.addAnimationController(new AnimationController<ColdSnapStabber>(this, "controller", 10, this::predicate));
    }
    @Override 
    public AnimationFactory getFactory() {
        return this.factory;
    }
    /**
     * Heat ceilings by level: 0 → 0.3, 1 → 0.9, 2 → 1.5; 3 is immune and any other value always
     * overheats. For example, 0.5 at level 0 overheats, but at level 1 it does not.
     */
    protected boolean shouldOverHeat(float currentTemp, int protectionlevel){
        switch(protectionlevel){
            case 0:
                if(currentTemp > 0.3F){
                    return true;
                }
                break;
            case 1:
                if(currentTemp > 0.9F){
                    return true;
                }
                break;
            case 2:
                if(currentTemp > 1.5F){
                    return true;
                }
                break;
            case 3:
                return false;
            default:
                return true;
        }
        return false;
    }
}
