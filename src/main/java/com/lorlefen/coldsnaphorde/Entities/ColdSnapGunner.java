/*
 * Defines a hostile ranged mob that fires GunnerProjectileEntity shots at players, villagers, iron
 * golems, blazes and snow golems, skipping any target wearing the registered top hat. It spawns
 * with a fixed item in its main hand. On each server-side tick it compares the biome temperature
 * at its position with the configured HEATPROT level and hurts itself if too warm. Then, if mob
 * griefing is allowed and the SNOWTRAIL level permits, it places the trail block under the four
 * corners around its feet. shouldOverHeat holds the temperature thresholds used by both checks.
 */
package com.lorlefen.coldsnaphorde.Entities;

import com.lorlefen.coldsnaphorde.ColdSnapHorde;
import com.lorlefen.coldsnaphorde.Register;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Implementing IRangedAttackMob is what lets RangedBowAttackGoal drive this mob and call
 * func_82196_d when it shoots.
 */
public class ColdSnapGunner extends MonsterEntity implements IRangedAttackMob{
    public ColdSnapGunner(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }
    
    /**
     * Movement and attack goals go on field_70714_bg and targeting goals on field_70715_bh. A
     * lower number wins when goals compete, so the bow attack at 2 overrides wandering at 7 and
     * looking around at 8.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
        this.field_70715_bh.func_75776_a(1, new SwimGoal(this));
        // Moves at a 0.75 speed factor, waits 30 ticks between shots and only shoots within 25
        // blocks.
        this.field_70714_bg.func_75776_a(2, new RangedBowAttackGoal(this, 0.75D, 30, 25.0F));
        // The priorities do not follow line order: players 2, iron golems 3, villagers 4, blazes
        // 5, snow golems 6. Every search filters candidates through shouldAttack.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, BlazeEntity.class, 10, true, false, this::shouldAttack));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, 10, true, false, this::shouldAttack));
    }
    /**
     * Adds values 20, 0.5 and 2 for three attributes on top of MobEntity's default set; these
     * match the other two mobs in this package.
     */
    public static AttributeModifierMap.MutableAttribute customAttributes() {
        return MobEntity.func_233666_p_()
        .func_233815_a_(Attributes.field_233818_a_, 20D)
        .func_233815_a_(Attributes.field_233821_d_, 0.5D)
        .func_233815_a_(Attributes.field_233823_f_, 2D);
    }
    /**
     * Serves as the target predicate. It rejects null, and it rejects any entity whose head-slot
     * item equals the TOPHAT registry item, so a player wearing it is never picked as a target.
     */
    public boolean shouldAttack(@Nullable LivingEntity entity){
        if(entity == null || (entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()).equals(((ArmorItem)Register.TOPHAT.get()).getItem()))
                {
                    return false;
                }
        return true;
    }
    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Super runs first so the default spawn setup is done before the main hand is overwritten.
        // The data returned is super's result, unchanged.
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
        return spawnDataIn;
    }
    /**
     * Fixed sounds for the three sound hooks; the hurt hook ignores which DamageSource hit it.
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
     * Aims from this mob toward the target, adds an upward lift that grows with horizontal
     * distance, then fires.
     */
    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        GunnerProjectileEntity projectile = new GunnerProjectileEntity(Register.GUNNERPROJECTILE.get(), this.field_70170_p, this);
        // The vertical aim point sits 1.1 below the target's func_226280_cw_ height. dy is
        // measured from the projectile's own starting height, not from this mob.
        double targetY = target.func_226280_cw_() - 1.1F;
        double dx = target.func_226277_ct_() - this.func_226277_ct_();
        double dy = targetY - projectile.func_226278_cu_();
        double dz = target.func_226281_cx_() - this.func_226281_cx_();
        // Lift is 0.2 of the horizontal distance: with dx 6 and dz 8, the distance is 10 and the
        // aim is raised by 2, making up for the drop over longer shots.
        float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
        // Launches at speed 1.6 with spread 3; the vector only sets the direction.
        projectile.func_70186_c(dx, dy + lift, dz, 1.6F, 3);
        // Pitch is 3.0 divided by a random value in [0.8, 1.2), which gives roughly 2.5 to 3.75.
        this.func_184185_a(SoundEvents.field_187539_bB, 0.5F, 3.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        // The projectile joins the world only after its motion is set, so it never spends a tick
        // without a heading.
        this.field_70170_p.func_217376_c(projectile);
    }
    /**
     * The empty body replaces the inherited behaviour of this hook, whatever the looting level or
     * recent-hit flag.
     */
    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {}

    @Override
    public void func_70636_d() {
        // Super runs first, so the normal living update happens even when the branch below exits
        // early.
        super.func_70636_d();
        // Damage and block placement happen only on the server side (field_72995_K false).
        if (!this.field_70170_p.field_72995_K) {
            // With the default HEATPROT of 0, a biome value above 0.3 deals 1 damage on every
            // call.
            if(this.shouldOverHeat(this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_242445_k(), ColdSnapHorde.cconfig.HEATPROT.get())){
                this.func_70097_a(DamageSource.field_76370_b, 1.0F);
            }
            // leave a snow trail around the feet, only if mob griefing is allowed
            if (!ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
                return;
            }

            BlockState blockstate = Blocks.field_150433_aE.func_176223_P();

            // (l % 2 * 2 - 1) gives -1, 1, -1, 1 and (l / 2 % 2 * 2 - 1) gives -1, -1, 1, 1, so
            // the four passes cover the corners at ±0.25 in x and z. At x 10.1, these floor to
            // blocks 9 and 10.
            for(int l = 0; l < 4; ++l) {
 
                int i = MathHelper.func_76128_c(this.func_226277_ct_() + (l % 2 * 2 - 1) * 0.25F);
                int j = MathHelper.func_76128_c(this.func_226278_cu_());
                int k = MathHelper.func_76128_c(this.func_226281_cx_() + (l / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(i, j, k);
                // Temperature is read at the mob's own position, not at blockpos, so all four
                // corners share one heat result. Only air blocks are filled.
                if (this.field_70170_p.func_175623_d(blockpos) && !this.shouldOverHeat(this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_242445_k(), ColdSnapHorde.cconfig.SNOWTRAIL.get())){
                    // Skips corners where the block state cannot stand, for example with no solid
                    // block below.
                    if(blockstate.func_196955_c(this.field_70170_p, blockpos)){
                        this.field_70170_p.func_175656_a(blockpos, blockstate);
                    }
                }
            }
        }
    }
    /**
     * Maps a protection level to a heat ceiling: 0 → 0.3, 1 → 0.9, 2 → 1.5, and 3 never overheats.
     * Any other level, including negatives, always returns true. For example, temperature 0.8
     * overheats at level 0 but not at level 1.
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
