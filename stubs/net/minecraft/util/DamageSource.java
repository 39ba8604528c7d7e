// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource();

    /**
     * Drops both entities, unlike Minecraft's indirect source.
     */
    public static DamageSource func_76356_a(Entity source, Entity indirectEntity) { return new DamageSource(); }
    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource(); }
}
