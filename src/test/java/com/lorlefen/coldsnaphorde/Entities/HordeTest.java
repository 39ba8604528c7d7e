/*
 * JUnit 5 tests that run the horde's mobs, projectiles, item and config through a small world. The
 * mod is loaded once for the class. Each test then gets a new instance with its own world, the
 * three mobs at x 0, 4 and 8 on a 12-block stone row at z 0, and both config levels reset, since
 * cconfig is static and some tests change it. The helpers place an entity, fire a ranged attack
 * and fetch the shot, and tick the horde to see where snow lands.
 */
package com.lorlefen.coldsnaphorde.Entities;

import static org.junit.jupiter.api.Assertions.*;

import com.lorlefen.coldsnaphorde.ColdSnapHorde;
import com.lorlefen.coldsnaphorde.Register;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.controller.AnimationController;

class HordeTest {
    private final World world = new World();
    private final ColdSnapGunner gunner = add(Register.COLDSNAPGUNNER.get().func_200721_a(world), 0);
    private final ColdSnapSnowballer snowballer = add(Register.COLDSNAPSNOWBALLER.get().func_200721_a(world), 4);
    private final ColdSnapStabber stabber = add(Register.COLDSNAPSTABBER.get().func_200721_a(world), 8);
    /**
     * The order gunner, snowballer, stabber is the index order of tickForSnow's result.
     */
    private final MobEntity[] horde = {gunner, snowballer, stabber};

    @BeforeAll
    static void load() {
        new ColdSnapHorde();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    /**
     * Runs after the field initializers, so the mobs are already placed. Resetting to HEATPROT 1
     * and SNOWTRAIL 0 undoes changes an earlier test made to the static config.
     */
    HordeTest() {
        ColdSnapHorde.cconfig.HEATPROT.set(1);
        ColdSnapHorde.cconfig.SNOWTRAIL.set(0);
        // The floor covers only z 0, x 0 to 11. Every spot add is given stands on it, while z 3.5
        // in the snow test is over air.
        for (int x = 0; x < 12; x++) world.func_175656_a(new BlockPos(x, 0, 0), Blocks.field_150348_b.func_176223_P());
    }

    private <T extends Entity> T add(T entity, double x) {
        entity.func_70107_b(x + 0.5D, 1.0D, 0.5D);
        world.func_217376_c(entity);
        return entity;
    }

    /**
     * Takes the last entity in the world as the shot, so the attack must have appended exactly one
     * projectile.
     */
    private ProjectileItemEntity shoot(IRangedAttackMob mob, LivingEntity target) {
        mob.func_82196_d(target, 1.0F);
        return (ProjectileItemEntity) world.entities.get(world.entities.size() - 1);
    }

    private boolean[] tickForSnow() {
        boolean[] snow = new boolean[3];
        for (int i = 0; i < 3; i++) {
            horde[i].func_70636_d();
            snow[i] = world.func_180495_p(horde[i].func_233580_cy_()) == Blocks.field_150433_aE.func_176223_P();
        }
        return snow;
    }

    @Test
    void loadingRegistersTheProjectilesAndAHeadTopHat() {
        // func_200721_a runs each registered factory, so these checks tie the handles to the right
        // constructors.
        assertTrue(Register.GUNNERPROJECTILE.get().func_200721_a(world) instanceof GunnerProjectileEntity);
        assertTrue(Register.ROCKSNOWBALLPROJECTILE.get().func_200721_a(world) instanceof RockSnowballEntity);
        assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) Register.TOPHAT.get()).func_185083_B_());
    }

    @Test
    void gunnerSpawnsWithABowAndShootsLiftedByDistance() {
        gunner.func_213386_a(world, null, null, null, null);
        assertSame(Items.field_151031_f, gunner.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
        Vector3d motion = ((GunnerProjectileEntity) shoot(gunner, add(new PlayerEntity(world), 10))).func_213322_ci();
        // 10 blocks away the aim rises 2.0 over a drop of 1.0
        assertEquals(0.1D, motion.field_72448_b / motion.field_72450_a, 1e-6);
        // Shooter and target share z 0.5, so the shot has no sideways motion.
        assertEquals(0.0D, motion.field_72449_c);
    }

    @Test
    void snowballerThrowsAtItsTargetAndEachProjectileHurtsWhatItHitsAndVanishes() {
        // At x 2.5 the target lies between the gunner (0.5) and the snowballer (4.5). The two
        // shots therefore fly in opposite x directions, and the sign check below covers both.
        LivingEntity target = add(new PlayerEntity(world), 2);
        ProjectileItemEntity rock = shoot(snowballer, target);
        assertTrue(rock instanceof RockSnowballEntity);
        for (ProjectileItemEntity shot : new ProjectileItemEntity[] {rock, shoot(gunner, target)}) {
            assertEquals(0.0D, shot.func_213322_ci().field_72449_c);
            // The product is positive only when the x motion points from the shot toward the
            // target.
            assertTrue(shot.func_213322_ci().field_72450_a * (target.func_226277_ct_() - shot.func_226277_ct_()) > 0);
            float health = target.func_110143_aJ();
            shot.func_70227_a(new EntityRayTraceResult(target));
            // Only a fall in health is checked, not the 1.0 or 2.0 amounts.
            assertTrue(target.func_110143_aJ() < health);
            assertFalse(world.entities.contains(shot));
        }
    }

    @Test
    void stabberHitsForItsAttackDamageAndNauseatesOnARollUpToSix() {
        LivingEntity target = add(new PlayerEntity(world), 9);
        // With roll 7 the stabber only hits; with roll 6 below, it also applies the effect,
        // lasting 200.
        stabber.field_70146_Z = roll(7);
        stabber.func_70652_k(target);
        // From the starting 20, so the stabber's registered attack damage, read through
        // MobEntity's hit, must be 2.
        assertEquals(18.0F, target.func_110143_aJ());
        assertNull(target.func_70660_b(Effects.field_76431_k));
        stabber.field_70146_Z = roll(6);
        stabber.func_70652_k(target);
        assertEquals(200, target.func_70660_b(Effects.field_76431_k).func_76459_b());
    }

    /**
     * Overrides only nextInt(int) and returns value whatever the bound; other draws stay random.
     */
    private static Random roll(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }

    @Test
    void eachMobTargetsByItsOwnPrioritiesAndSparesTheTopHat() {
        // The distances make this a test of priority, not nearness. The hatted player at 5.5 is
        // nearest the gunner and snowballer, yet they pick the golem at 7.5. The stabber, one
        // block from the golem, picks the villager.
        add(new PlayerEntity(world), 5).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Register.TOPHAT.get()));
        LivingEntity villager = add(new VillagerEntity(world), 6);
        LivingEntity golem = add(new IronGolemEntity(world), 7);
        for (MobEntity mob : horde) mob.field_70715_bh.func_75774_a();
        assertSame(golem, gunner.func_70638_az());
        assertSame(golem, snowballer.func_70638_az());
        assertSame(villager, stabber.func_70638_az());
        assertFalse(gunner.shouldAttack(null) || snowballer.shouldAttack(null) || stabber.shouldAttack(null));
    }

    @Test
    void coldSolidFloorGetsASnowTrailAndNoHeatDamage() {
        // With the default levels on the world's initial biome, all three leave snow and keep 20
        // health.
        assertArrayEquals(new boolean[] {true, true, true}, tickForSnow());
        for (MobEntity mob : horde) assertEquals(20.0F, mob.func_110143_aJ());
    }

    @Test
    void warmBiomeCostsOneHealthAndNoSnowWithoutGriefingOrWhenTooWarmForTheTrailOrOverAir() {
        // Level 3 never stops the trail, and 1.0 is above HEATPROT 1's 0.9. Each mob therefore
        // loses 1.0 in its tick, 20 to 19, and only the griefing switch keeps the snow away.
        ColdSnapHorde.cconfig.SNOWTRAIL.set(3);
        world.biome = new Biome(1.0F);
        world.mobGriefing = false;
        assertArrayEquals(new boolean[3], tickForSnow());
        for (MobEntity mob : horde) assertEquals(19.0F, mob.func_110143_aJ());
        ColdSnapHorde.cconfig.SNOWTRAIL.set(0);
        world.mobGriefing = true;
        // Griefing is back on, but 0.5 is above SNOWTRAIL 0's 0.3, so there is still no trail.
        world.biome = new Biome(0.5F);
        assertArrayEquals(new boolean[3], tickForSnow());
        world.biome = new Biome(0.0F);
        // At 0.0 the trail is allowed, but z 3.5 is off the z 0 floor, so the block below is air
        // and snow cannot go there.
        for (MobEntity mob : horde) mob.func_70107_b(mob.func_226277_ct_(), 1.0D, 3.5D);
        assertArrayEquals(new boolean[3], tickForSnow());
    }

    @Test
    void overheatingThresholdsAreStrictAndLevelThreeNeverOverheats() {
        // Each case is {level, temperature, 1 if overheating}. At each level the threshold itself
        // stays cool and 0.01 above it overheats; level 3 stays cool even at 9.0.
        float[][] cases = {{0, 0.3F, 0}, {0, 0.31F, 1}, {1, 0.9F, 0}, {1, 0.91F, 1}, {2, 1.5F, 0}, {2, 1.51F, 1}, {3, 9F, 0}};
        for (float[] c : cases) {
            boolean hot = c[2] == 1;
            assertEquals(hot, gunner.shouldOverHeat(c[1], (int) c[0]));
            assertEquals(hot, snowballer.shouldOverHeat(c[1], (int) c[0]));
            assertEquals(hot, stabber.shouldOverHeat(c[1], (int) c[0]));
        }
    }

    @Test
    void aggressiveStabberLoopsTheStabAnimation() {
        stabber.func_213395_q(true);
        AnimationController<?> controller = stabber.getFactory().getOrCreateAnimationData(0).getAnimationControllers().get("controller");
        controller.process();
        RawAnimation animation = controller.getCurrentAnimationBuilder().getRawAnimationList().get(0);
        assertEquals("stab", animation.animationName);
        assertTrue(animation.loop);
    }
}
