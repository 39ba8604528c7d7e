package com.lorlefen.coldsnaphorde;

import com.lorlefen.coldsnaphorde.Entities.ColdSnapGunner;
import com.lorlefen.coldsnaphorde.Entities.ColdSnapSnowballer;
import com.lorlefen.coldsnaphorde.Entities.ColdSnapStabber;
import com.lorlefen.coldsnaphorde.Entities.GunnerProjectileEntity;
import com.lorlefen.coldsnaphorde.Entities.RockSnowballEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

public class Register {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Item.class, ColdSnapHorde.MODID);
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(EntityType.class, ColdSnapHorde.MODID);

    // whoever wears the top hat is never targeted by the horde
    public static final RegistryObject<Item> TOPHAT = ITEMS.register("tophat", () -> new ArmorItem(EquipmentSlotType.HEAD));

    public static final RegistryObject<EntityType<ColdSnapGunner>> COLDSNAPGUNNER = ENTITY_TYPES.register("coldsnapgunner",
            () -> EntityType.Builder.<ColdSnapGunner>func_220322_a(ColdSnapGunner::new, EntityClassification.MONSTER).func_206830_a("coldsnapgunner"));
    public static final RegistryObject<EntityType<ColdSnapSnowballer>> COLDSNAPSNOWBALLER = ENTITY_TYPES.register("coldsnapsnowballer",
            () -> EntityType.Builder.<ColdSnapSnowballer>func_220322_a(ColdSnapSnowballer::new, EntityClassification.MONSTER).func_206830_a("coldsnapsnowballer"));
    public static final RegistryObject<EntityType<ColdSnapStabber>> COLDSNAPSTABBER = ENTITY_TYPES.register("coldsnapstabber",
            () -> EntityType.Builder.<ColdSnapStabber>func_220322_a(ColdSnapStabber::new, EntityClassification.MONSTER).func_206830_a("coldsnapstabber"));
    public static final RegistryObject<EntityType<GunnerProjectileEntity>> GUNNERPROJECTILE = ENTITY_TYPES.register("gunnerprojectile",
            () -> EntityType.Builder.<GunnerProjectileEntity>func_220322_a(GunnerProjectileEntity::new, EntityClassification.MISC).func_206830_a("gunnerprojectile"));
    public static final RegistryObject<EntityType<RockSnowballEntity>> ROCKSNOWBALLPROJECTILE = ENTITY_TYPES.register("rocksnowballprojectile",
            () -> EntityType.Builder.<RockSnowballEntity>func_220322_a(RockSnowballEntity::new, EntityClassification.MISC).func_206830_a("rocksnowballprojectile"));
}
