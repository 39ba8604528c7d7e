/*
 * The snowballer's projectile, built like the gunner's. The two-argument constructor serves
 * Register's factory and the three-argument one takes a shooter. An entity hit adds 1.0 damage
 * after the base handling.
 */
package com.lorlefen.coldsnaphorde.Entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** The snowballer's rock-filled snowball: hurts what it hits as a thrown projectile, and any impact removes it. */
public class RockSnowballEntity extends ProjectileItemEntity {
    public RockSnowballEntity(EntityType<? extends RockSnowballEntity> type, World worldIn) {
        super(type, worldIn);
    }
    public RockSnowballEntity(EntityType<? extends RockSnowballEntity> type, World worldIn, LivingEntity shooter) {
        super(type, shooter, worldIn);
    }
    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        // 1.0 is half the gunner's shot; the test only checks that health falls.
        result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 1.0F);
    }
    @Override
    public void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Runs after super, so the hit is applied before the projectile leaves the world's entity
        // list.
        this.func_70106_y();
    }
}
