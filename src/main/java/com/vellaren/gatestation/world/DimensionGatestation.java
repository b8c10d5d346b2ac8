/*
 * World provider for the Gatestation dimension. registerDimension must run before the dimension
 * loads, since it creates the static DIMENSION_TYPE the provider reports and binds it to
 * DIMENSION_ID. Each provider uses a single-biome provider holding the mod's biome, a void chunk
 * generator, a fixed spawn point, time frozen at 18000, and cleared weather unless the config
 * enables rain.
 */
package com.vellaren.gatestation.world;

import com.vellaren.gatestation.GatestationConstants;
import com.vellaren.gatestation.GatestationMod;
import com.vellaren.gatestation.config.GatestationConfig;
import com.vellaren.gatestation.world.chunk.ChunkGeneratorVoid;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class DimensionGatestation extends WorldProvider {

    public static DimensionType DIMENSION_TYPE;

    public static void registerDimension() {
        DIMENSION_TYPE = DimensionType.register("gatestation", "_gatestation", GatestationConstants.DIMENSION_ID, DimensionGatestation.class, false);
        DimensionManager.registerDimension(GatestationConstants.DIMENSION_ID, DIMENSION_TYPE);
    }

    @Override
    protected void func_76572_b() {
        this.field_191067_f = true;
        // The biome is fetched by the name ModBiomes registers, so biome registration has to have
        // happened before this runs.
        Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("gatestation", "gatestation_biome"));
        this.field_76578_c = new BiomeProviderSingle(biome);
        // Client-side sky setup
        if (this.field_76579_a.field_72995_K) {
            // The proxy decides what sky to install; the common proxy leaves it unchanged.
            GatestationMod.proxy.setupCustomSky(this);
        }
    }

    @Override
    public IChunkGenerator func_186060_c() {
        // A new generator is built on each call, bound to this provider's world.
        return new ChunkGeneratorVoid(this.field_76579_a);
    }

    @Override
    public DimensionType func_186058_p() {
        return DIMENSION_TYPE;
    }

    @Override
    public BlockPos func_177496_h() {
        // Spawn at the center of chunk 0,0 at Y 36
        return new BlockPos(GatestationConstants.SPAWN_X, GatestationConstants.SPAWN_Y, GatestationConstants.SPAWN_Z);
    }

    @Override
    public boolean func_76567_e() {
        return false; // Players cannot respawn here
    }

    @Override
    public boolean func_76569_d() {
        return true; // Treat as a surface world
    }
    
    // Lock time to midnight (18000 ticks)

    @Override
    public long getWorldTime() {
        return 18000L;
    }

    @Override
    public void setWorldTime(long time) {
        // Whatever time is requested, 18000 is passed on, so a set request cannot move the clock.
        super.setWorldTime(18000L);
    }

    @Override
    public void updateWeather() {
        // With rain disabled, every weather update rewrites the world info to clear weather with
        // zero rain and thunder timers, so weather started elsewhere is cancelled on the next
        // update.
        if (!GatestationConfig.enableRain) {
            this.field_76579_a.func_72912_H().func_176142_i(12000); // Clear weather duration
            this.field_76579_a.func_72912_H().func_76080_g(0); // Rain time
            this.field_76579_a.func_72912_H().func_76090_f(0); // Thunder time
            this.field_76579_a.func_72912_H().func_76084_b(false); // isRaining
            this.field_76579_a.func_72912_H().func_76069_a(false); // isThundering
        } else {
            super.updateWeather();
        }
    }
}
