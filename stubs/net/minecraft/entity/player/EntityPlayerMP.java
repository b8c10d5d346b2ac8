// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayerMP extends EntityPlayer {
    /** The op level this player has on the server. */
    public int opLevel;

    public EntityPlayerMP(String name) { super(name); }
    @Override public boolean func_70003_b(int level, String commandName) { return opLevel >= level; }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    public Entity changeDimension(int dimension, ITeleporter teleporter) {
        field_70170_p = func_184102_h().func_71218_a(dimension);
        field_71093_bK = dimension;
        teleporter.placeEntity(field_70170_p, this, field_70177_z);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
        return this;
    }

    /** One game tick of this player. */
    public void tick() {
        field_70173_aa++;
        func_184811_cZ().tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** A right-click with the held item; an item on cooldown is not used. */
    public EnumActionResult useItem(EnumHand hand) {
        Item item = func_184586_b(hand).item;
        if (item == null || func_184811_cZ().hasCooldown(item)) {
            return EnumActionResult.PASS;
        }
        return item.func_77659_a(field_70170_p, this, hand).getType();
    }
}
