// Stand-in for Minecraft's ProjectileItemEntity: no inaccuracy; onImpact public for the driver.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends Entity {
    private Entity shooter;

    protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }
    /** Starts at the shooter's eye height less 0.1. */
    protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
        this(type, world);
        this.shooter = shooter;
        this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
    }
    public Entity func_234616_v_() { return shooter; }
    /** Motion along (x, y, z), scaled to the velocity. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        // Ignores inaccuracy, unlike Minecraft, which adds random spread.
        double scale = velocity / Math.sqrt(x * x + y * y + z * z);
        this.func_213317_d(new Vector3d(x * scale, y * scale, z * scale));
    }
    /**
     * Public here, but protected in Minecraft.
     */
    public void func_70227_a(RayTraceResult result) {
        if (result instanceof EntityRayTraceResult) {
            this.func_213868_a((EntityRayTraceResult) result);
        }
    }
    protected void func_213868_a(EntityRayTraceResult result) {}
}
