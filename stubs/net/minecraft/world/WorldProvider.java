// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

/** Also the vanilla dimensions' provider: without a generator, their chunks are empty. */
public class WorldProvider {
    protected World field_76579_a;
    protected boolean field_191067_f;
    protected BiomeProviderSingle field_76578_c;
    private int dimension;

    /** The provider gets its world, then sets itself up. */
    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() {}
    public IChunkGenerator func_186060_c() { return null; }
    public DimensionType func_186058_p() { return null; }
    public BlockPos func_177496_h() { return null; }
    public boolean func_76567_e() { return true; }
    public boolean func_76569_d() { return true; }
    public int getDimension() { return dimension; }
    public void setDimension(int dimension) { this.dimension = dimension; }
    public long getWorldTime() { return field_76579_a.func_72912_H().worldTime; }
    public void setWorldTime(long time) { field_76579_a.func_72912_H().worldTime = time; }
    /** The game's weather cycle is not run here: the weather stays as it is. */
    public void updateWeather() {}
}
