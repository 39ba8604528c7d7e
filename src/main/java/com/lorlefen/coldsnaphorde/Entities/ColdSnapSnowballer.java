/*
 * Defines a hostile ranged mob that throws RockSnowballEntity projectiles at players, golems,
 * blazes and villagers, skipping top-hat wearers through shouldAttack. Each server-side tick it
 * takes heat damage when the biome value at its position exceeds the HEATPROT threshold. When mob
 * griefing is allowed and the SNOWTRAIL threshold is not exceeded, it lays the trail block at the
 * four corners around its feet. shouldOverHeat turns a config level into a temperature ceiling for
 * both checks.
 */
package com.lorlefen.coldsnaphorde.Entities;

import com.lorlefen.coldsnaphorde.ColdSnapHorde;
import com.lorlefen.coldsnaphorde.Register;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * RangedAttackGoal requires IRangedAttackMob and calls func_82196_d each time its attack timer
 * fires.
 */
public class ColdSnapSnowballer extends MonsterEntity implements IRangedAttackMob {
    public ColdSnapSnowballer(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }
    @Override
    protected void func_184651_r() {
        // Unlike ColdSnapGunner, the inherited goals are kept, and the goals below are added to
        // them.
        super.func_184651_r();
        
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
        this.field_70715_bh.func_75776_a(1, new SwimGoal(this));
        // Ranged attack at priority 1, moving at speed factor 1, firing every 16 ticks within 20
        // blocks.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1, 16, 20));
        // Target order by priority: players 2, iron golems 3, snow golems 4, blazes 5, villagers
        // 6.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, BlazeEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, 10, true, false, this::shouldAttack));
    }
    /**
     * Same three attribute values as the other mobs: 20, 0.5 and 2 over MobEntity's default set.
     */
    public static AttributeModifierMap.MutableAttribute customAttributes() {
        return MobEntity.func_233666_p_()
        .func_233815_a_(Attributes.field_233818_a_, 20D)
        .func_233815_a_(Attributes.field_233821_d_, 0.5D)
        .func_233815_a_(Attributes.field_233823_f_, 2D);
    }
    /**
     * Returns false for null or for an entity whose head slot holds the TOPHAT item; every target
     * goal above relies on this.
     */
    public boolean shouldAttack(@Nullable LivingEntity entity){
        if(entity == null || (entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()).equals(((ArmorItem)Register.TOPHAT.get()).getItem()))
                {
                    return false;
                }
        return true;
    }   
    
    /**
     * Fixed sounds, the same three events the Gunner uses.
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
    /**
     * Follows the Gunner's aiming formula but with a different projectile, spread and sound.
     */
    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        RockSnowballEntity rocksnowball = new RockSnowballEntity(Register.ROCKSNOWBALLPROJECTILE.get(), this.field_70170_p, this);
        // The aim point is 1.1 below the target's func_226280_cw_ value; dy is taken from the
        // snowball's spawn height.
        double targetY = target.func_226280_cw_() - 1.1F;
        double dx = target.func_226277_ct_() - this.func_226277_ct_();
        double dy = targetY - rocksnowball.func_226278_cu_();
        double dz = target.func_226281_cx_() - this.func_226281_cx_();
        // Lift equals 0.2 × horizontal distance, so a target 5 blocks away gets +1 on dy.
        float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
        // Spread 8, well above the Gunner's 3, so throws scatter more.
        rocksnowball.func_70186_c(dx, dy + lift, dz, 1.6F, 8);
        // Pitch 0.4 / [0.8, 1.2) comes out at about 0.33 to 0.5.
        this.func_184185_a(SoundEvents.field_187805_fE, 1.0F, 0.4F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        // Spawned after shoot sets its motion.
        this.field_70170_p.func_217376_c(rocksnowball);
    }
    @Override
    public void func_70636_d() {
        // Super's update always runs before the heat and trail logic.
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K) {
            // Runs only on the server; overheating costs 1 health on each call.
            if(this.shouldOverHeat(this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_242445_k(), ColdSnapHorde.cconfig.HEATPROT.get())){
                this.func_70097_a(DamageSource.field_76370_b, 1.0F);
            }
            // leave a snow trail around the feet, only if mob griefing is allowed
            if (!ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
                return;
            }

            BlockState blockstate = Blocks.field_150433_aE.func_176223_P();

            // Four passes pair -1 and +1 offsets in x and z, scaled by 0.25, giving the corners
            // around the mob's feet.
            for(int l = 0; l < 4; ++l) {
 
                int i = MathHelper.func_76128_c(this.func_226277_ct_() + (l % 2 * 2 - 1) * 0.25F);
                int j = MathHelper.func_76128_c(this.func_226278_cu_());
                int k = MathHelper.func_76128_c(this.func_226281_cx_() + (l / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(i, j, k);
                // The temperature check uses the mob's position, so all corners pass or fail
                // together.
                if (this.field_70170_p.func_175623_d(blockpos) && !this.shouldOverHeat(this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_242445_k(), ColdSnapHorde.cconfig.SNOWTRAIL.get())){
                    // Places the block only where its state is valid at that position.
                    if(blockstate.func_196955_c(this.field_70170_p, blockpos)){
                        this.field_70170_p.func_175656_a(blockpos, blockstate);
                    }
                }
            }
        }
    }
    /**
     * Level 0, 1 and 2 overheat above 0.3, 0.9 and 1.5; level 3 never does; unknown levels always
     * do. For example, temperature 1.0 at level 2 → false.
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
