// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Carries no entity or position, unlike Forge's CheckSpawn.
 */
public class LivingSpawnEvent extends Event {
    public static class CheckSpawn extends LivingSpawnEvent {
        private final World world;
        private final boolean spawner;

        public CheckSpawn(World world, boolean spawner) {
            this.world = world;
            this.spawner = spawner;
        }

        public World getWorld() { return world; }
        public boolean isSpawner() { return spawner; }
    }
}
