/*
 * Runs the horde once against a stone floor and prints what each step yields. The mod is
 * constructed and the setup event posted first, so the three mobs have attribute maps. Then the
 * biome and config levels are set and the mobs and targets placed. Targeting, the two ranged
 * shots, a melee hit, one tick and the stabber's animation follow, in that order. Every entity
 * goes through place, which uses the one static world, and fire reads each shot back from that
 * world's entity list.
 */
package com.lorlefen.coldsnaphorde.example;

import com.lorlefen.coldsnaphorde.ColdSnapHorde;
import com.lorlefen.coldsnaphorde.Entities.ColdSnapStabber;
import com.lorlefen.coldsnaphorde.Register;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * Does the game's part: loads the mod, makes a stone floor in one biome and drives each job once.
 * Arguments: the biome temperature (default 0.0), then the HEATPROT and SNOWTRAIL levels if given.
 */
public class HordeExample {
    /**
     * Static so the static helpers place and fire can reach it; every entity in the run shares it.
     */
    private static final World world = new World();

    public static void main(String[] args) {
        new ColdSnapHorde();
        // Posting this runs ColdSnapHorde.setup, which stores each mob's attribute map; without it
        // the stabber's melee hit below would have no ATTACK_DAMAGE to read.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        world.biome = new Biome(args.length > 0 ? Float.parseFloat(args[0]) : 0.0F);
        // Levels are set after setup and before any tick reads them; an argument that is not an
        // integer throws NumberFormatException here, as parseFloat does for the temperature.
        if (args.length > 1) ColdSnapHorde.cconfig.HEATPROT.set(Integer.parseInt(args[1]));
        if (args.length > 2) ColdSnapHorde.cconfig.SNOWTRAIL.set(Integer.parseInt(args[2]));
        // The 10 by 6 floor at y 0 covers every spot place is given (x up to 8, z up to 5), so
        // each entity set at y 1 stands on a solid block.
        for (int x = 0; x < 10; x++)
            for (int z = 0; z < 6; z++) world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());

        MobEntity gunner = place(Register.COLDSNAPGUNNER.get().func_200721_a(world), 0, 0);
        MobEntity snowballer = place(Register.COLDSNAPSNOWBALLER.get().func_200721_a(world), 4, 0);
        // place returns the type it was given, so the stabber keeps its own class for the
        // aggression flag and animation factory used at the end.
        ColdSnapStabber stabber = place(Register.COLDSNAPSTABBER.get().func_200721_a(world), 8, 0);
        MobEntity[] horde = {gunner, snowballer, stabber};
        for (MobEntity mob : horde) mob.func_213386_a(world, null, null, null, null);
        System.out.println("gunner holds a bow: " + (gunner.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() == Items.field_151031_f));

        LivingEntity player = place(new PlayerEntity(world), 2, 5);
        place(new VillagerEntity(world), 6, 3);
        // This hatted player stands one block from the snowballer, nearer than the villager (about
        // 3.6) or the bare-headed player (about 5.4), so the printout shows whether the hat keeps
        // it from being chosen.
        place(new PlayerEntity(world), 4, 1).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Register.TOPHAT.get()));
        for (MobEntity mob : horde) {
            // One pass of the mob's second goal selector; the target read next is whatever that
            // pass set, and placement alone sets none.
            mob.field_70715_bh.func_75774_a();
            LivingEntity target = mob.func_70638_az();
            System.out.println(name(mob) + " targets " + (target == player ? "the player without a hat" : name(target)));
        }

        // The casts need the gunner and snowballer to be IRangedAttackMob; the stabber only makes
        // the melee hit below.
        fire((IRangedAttackMob) gunner, player);
        fire((IRangedAttackMob) snowballer, player);
        // Health is read first so the printed difference is the damage dealt; the stabber's Random
        // is not fixed here, so whether nausea shows can change from run to run.
        float health = player.func_110143_aJ();
        stabber.func_70652_k(player);
        System.out.println("stabber hits for " + (health - player.func_110143_aJ()) + ", nausea: " + (player.func_70660_b(Effects.field_76431_k) != null));

        for (MobEntity mob : horde) {
            // By the config's levels, the default temperature 0.0 is under both the 0.9 heat
            // threshold of HEATPROT 1 and the 0.3 trail threshold of SNOWTRAIL 0, so the test
            // expects health 20 and snow underfoot.
            mob.func_70636_d();
            boolean snow = world.func_180495_p(mob.func_233580_cy_()) == Blocks.field_150433_aE.func_176223_P();
            System.out.println(name(mob) + ": snow at its feet " + snow + ", health " + mob.func_110143_aJ());
        }

        // The test expects this flag to make the processed controller pick the looping stab
        // animation.
        stabber.func_213395_q(true);
        AnimationController<?> controller = stabber.getFactory().getOrCreateAnimationData(0).getAnimationControllers().get("controller");
        controller.process();
        RawAnimation animation = controller.getCurrentAnimationBuilder().getRawAnimationList().get(0);
        System.out.println("stabber animation: " + animation.animationName + ", loops: " + animation.loop);
    }

    private static <T extends Entity> T place(T entity, int x, int z) {
        // Centres the entity on block (x, 1, z), one layer above the floor.
        entity.func_70107_b(x + 0.5D, 1.0D, z + 0.5D);
        world.func_217376_c(entity);
        return entity;
    }

    private static String name(Entity entity) {
        return entity.getClass().getSimpleName();
    }

    private static void fire(IRangedAttackMob mob, LivingEntity target) {
        mob.func_82196_d(target, 1.0F);
        // Assumes the ranged attack appended exactly its own projectile as the last world entity;
        // the cast fails if that entity is not a ProjectileItemEntity.
        ProjectileItemEntity shot = (ProjectileItemEntity) world.entities.get(world.entities.size() - 1);
        System.out.println(name(shot) + " in the world, motion " + shot.func_213322_ci());
        float health = target.func_110143_aJ();
        // An entity hit on the target. The gunner's shot deals 2.0 and the rock 1.0, so from 20
        // the player prints 20 -> 18 and then 18 -> 17.
        shot.func_70227_a(new EntityRayTraceResult(target));
        System.out.println("hit: health " + health + " -> " + target.func_110143_aJ() + ", shot removed: " + !world.entities.contains(shot));
    }
}
