// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Carries no item entity, unlike Forge's.
 */
public class ItemTossEvent extends Event {
    private final EntityPlayer player;

    public ItemTossEvent(EntityPlayer player) { this.player = player; }
    public EntityPlayer getPlayer() { return player; }
}
