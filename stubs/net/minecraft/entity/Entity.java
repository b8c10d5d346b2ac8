// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public int field_71093_bK;
    // Position, previous position, last-tick position, motion, yaw and pitch.
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70142_S, field_70137_T, field_70136_U;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public int field_70173_aa;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public NBTTagCompound getEntityData() { return entityData; }
    public MinecraftServer func_184102_h() { return field_70170_p.server; }

    /**
     * Only sets position and angles; the game also clamps x, z and pitch and sets the previous
     * position.
     */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
}
