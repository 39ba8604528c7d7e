/*
 * Declares the mod's two deferred registers and the handles for one item and five entity types.
 * Nothing is constructed until ColdSnapHorde attaches the registers to the mod event bus, and
 * get() on a handle comes after that. All entity types go through one helper, so they are built
 * alike.
 */
package com.lorlefen.coldsnaphorde;

import com.lorlefen.coldsnaphorde.Entities.ColdSnapGunner;
import com.lorlefen.coldsnaphorde.Entities.ColdSnapSnowballer;
import com.lorlefen.coldsnaphorde.Entities.ColdSnapStabber;
import com.lorlefen.coldsnaphorde.Entities.GunnerProjectileEntity;
import com.lorlefen.coldsnaphorde.Entities.RockSnowballEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

public class Register {
    /**
     * Both registers use MODID, so each name given below becomes an id in the mod's namespace.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Item.class, ColdSnapHorde.MODID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(EntityType.class, ColdSnapHorde.MODID);

    // whoever wears the top hat is never targeted by the horde
    public static final RegistryObject<Item> TOPHAT = ITEMS.register("tophat", () -> new ArmorItem(EquipmentSlotType.HEAD));

    /**
     * The three mobs are MONSTER and the two projectiles MISC; each constructor reference must
     * match IFactory's (type, world) signature.
     */
    public static final RegistryObject<EntityType<ColdSnapGunner>> COLDSNAPGUNNER = entity("coldsnapgunner", ColdSnapGunner::new, EntityClassification.MONSTER);
    public static final RegistryObject<EntityType<ColdSnapSnowballer>> COLDSNAPSNOWBALLER = entity("coldsnapsnowballer", ColdSnapSnowballer::new, EntityClassification.MONSTER);
    public static final RegistryObject<EntityType<ColdSnapStabber>> COLDSNAPSTABBER = entity("coldsnapstabber", ColdSnapStabber::new, EntityClassification.MONSTER);
    public static final RegistryObject<EntityType<GunnerProjectileEntity>> GUNNERPROJECTILE = entity("gunnerprojectile", GunnerProjectileEntity::new, EntityClassification.MISC);
    public static final RegistryObject<EntityType<RockSnowballEntity>> ROCKSNOWBALLPROJECTILE = entity("rocksnowballprojectile", RockSnowballEntity::new, EntityClassification.MISC);

    private static <T extends Entity> RegistryObject<EntityType<T>> entity(String name, EntityType.IFactory<T> factory, EntityClassification classification) {
        // The builder runs inside the supplier, so only when registration fires; name serves both
        // as the registry path and as the built type's id.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification).func_206830_a(name));
    }
}
