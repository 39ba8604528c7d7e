/*
 * Mod entry point. The constructor attaches the item and entity registers and the setup listener
 * to the mod event bus, and it registers the config. setup runs when the common setup event is
 * posted and stores an attribute map for each of the three mobs.
 */
package com.lorlefen.coldsnaphorde;

import com.lorlefen.coldsnaphorde.Entities.ColdSnapGunner;
import com.lorlefen.coldsnaphorde.Entities.ColdSnapSnowballer;
import com.lorlefen.coldsnaphorde.Entities.ColdSnapStabber;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ColdSnapHorde.MODID)
public class ColdSnapHorde {
    public static final String MODID = "coldsnaphorde";
    /**
     * Static, so it exists before the constructor runs, and test and example code can set its
     * values without an instance.
     */
    public static final ColdSnapConfig cconfig = new ColdSnapConfig();

    public ColdSnapHorde() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Register.ITEMS.register(bus);
        Register.ENTITY_TYPES.register(bus);
        bus.addListener(this::setup);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, cconfig.spec);
    }

    /**
     * Only the three mobs get maps here; the two projectiles are not living entities and need
     * none.
     */
    private void setup(final FMLCommonSetupEvent event) {
        GlobalEntityTypeAttributes.put(Register.COLDSNAPGUNNER.get(), ColdSnapGunner.customAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(Register.COLDSNAPSNOWBALLER.get(), ColdSnapSnowballer.customAttributes().func_233813_a_());
        GlobalEntityTypeAttributes.put(Register.COLDSNAPSTABBER.get(), ColdSnapStabber.customAttributes().func_233813_a_());
    }
}
