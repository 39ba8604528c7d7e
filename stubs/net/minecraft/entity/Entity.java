// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    final EntityType<?> type;
    private double x, y, z;
    private Vector3d motion = new Vector3d(0, 0, 0);

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    /** Every stand-in entity has its eyes 1.5 above its feet. */
    public double func_226280_cw_() { return y + 1.5D; }
    public BlockPos func_233580_cy_() {
        return new BlockPos(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public double func_70068_e(Entity other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    /**
     * Plays nothing here; the game sends the sound to nearby players.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}

    /**
     * Removes the entity from the world list at once; the game only flags it for later removal.
     */
    public void func_70106_y() { field_70170_p.entities.remove(this); }
}
