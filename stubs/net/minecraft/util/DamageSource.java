// Stand-in for Minecraft 1.16's DamageSource: the kind of damage by name.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public final String damageType;

    public DamageSource(String damageType) { this.damageType = damageType; }
    public static DamageSource func_76356_a(Entity source, Entity indirectEntity) { return new DamageSource("thrown"); }
    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob"); }
}
