// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter {
    void placeEntity(World world, Entity entity, float yaw);
}
