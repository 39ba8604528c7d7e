// Stand-in for Minecraft's GlobalEntityTypeAttributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        ATTRIBUTES.put(type, map);
    }
    /** The stand-in's own reader; fails, as the game does, for a type that got no attributes. */
    public static AttributeModifierMap get(EntityType<?> type) {
        AttributeModifierMap map = ATTRIBUTES.get(type);
        if (map == null) {
            throw new IllegalStateException("No attributes for " + type);
        }
        return map;
    }
}
