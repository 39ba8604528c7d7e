// Stand-in for Forge's ForgeEventFactory: the mobGriefing rule without events.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(World world, Entity entity) { return world.mobGriefing; }
}
