// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
    public float func_110143_aJ() { return health; }
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No armour, invulnerability time or death handling here; the full amount comes off.
        health -= amount;
        return true;
    }
    /** An empty slot holds a stack of air, never null. */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.func_188419_a(), effect);
        return true;
    }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
    public Random func_70681_au() { return field_70146_Z; }
    /**
     * Empty here; the game's version moves the entity and runs its AI.
     */
    public void func_70636_d() {}

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
}
