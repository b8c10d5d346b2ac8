// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world.storage;

import net.minecraft.util.math.BlockPos;

public class WorldInfo {
    /**
     * Stays 0 0 0 unless set; the game picks one.
     */
    public BlockPos spawn = new BlockPos(0, 0, 0);
    public long worldTime;
    public int cleanWeatherTime, rainTime, thunderTime;
    public boolean raining, thundering;

    public void func_176142_i(int time) { cleanWeatherTime = time; }
    public void func_76080_g(int time) { rainTime = time; }
    public void func_76090_f(int time) { thunderTime = time; }
    public void func_76084_b(boolean value) { raining = value; }
    public void func_76069_a(boolean value) { thundering = value; }
}
