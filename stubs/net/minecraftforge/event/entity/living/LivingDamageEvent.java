// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Lacks Forge's damage source and amount.
 */
public class LivingDamageEvent extends Event {
    private final Entity entity;

    public LivingDamageEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
