/*
 * Forge event listeners that enforce Gatestation rules in dimension DIMENSION_ID. Damage to any
 * living entity there is cancelled, spawn checks are denied unless naturalMobSpawning is set,
 * players get the configured potion effects refreshed, and each loaded chunk's biome data is
 * overwritten with the mod biome. One listener acts in every dimension: changing dimension clears
 * the crystal's cooldown. The class keeps no state of its own.
 */
package com.vellaren.gatestation.event;

import com.vellaren.gatestation.GatestationConstants;
import com.vellaren.gatestation.config.GatestationConfig;
import com.vellaren.gatestation.init.ModBiomes;
import com.vellaren.gatestation.init.ModItems;

import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.ChunkEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "gatestation")
public class GatestationEventHandler {

    private static boolean isGatestation(World world) {
        return world.field_73011_w.getDimension() == GatestationConstants.DIMENSION_ID;
    }

    private static boolean isGatestation(EntityPlayer player) {
        return isGatestation(player.field_70170_p);
    }

    @SubscribeEvent
    public static void onEntityDamage(LivingDamageEvent event) {
        // Cancelling stops the damage for players and mobs alike.
        if (isGatestation(event.getEntity().field_70170_p)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onEntitySpawn(LivingSpawnEvent.CheckSpawn event) {
        if (isGatestation(event.getWorld()) && !GatestationConfig.naturalMobSpawning) {
            if (event.isSpawner()) {
                event.setResult(Event.Result.DENY);
            } else {
                event.setResult(Event.Result.DENY);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs on the server side only, and only in the END phase so the work happens once per
        // tick rather than twice.
        if (event.player.field_70170_p.field_72995_K) return;
        if (event.phase != TickEvent.Phase.END) return;

        if (isGatestation(event.player)) {
            // Every 40 ticks a 200-tick effect is reapplied, so it has about 160 ticks left at
            // each refresh and does not run out while the player stays.
            if (event.player.field_70173_aa % 40 == 0) {
                for (String potionName : GatestationConfig.protectedAreaPotions) {
                    // Returns null for an unknown name, which the check below skips.
                    Potion potion = Potion.func_180142_b(potionName);
                    if (potion != null) {
                        // Amplifier 0, ambient, with particles hidden.
                        event.player.func_70690_d(new PotionEffect(potion, 200, 0, true, false));
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onItemToss(ItemTossEvent event) {
        if (isGatestation(event.getPlayer())) {
        }
    }

    @SubscribeEvent
    public static void onPlayerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (event.player instanceof EntityPlayerMP) {
            // Sets the crystal's cooldown to zero, so it can be used straight after any dimension
            // change.
            event.player.func_184811_cZ().func_185145_a(ModItems.GATESTATION_CRYSTAL, 0);
        }
    }

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        if (!event.getWorld().field_72995_K && event.getWorld().field_73011_w.getDimension() == GatestationConstants.DIMENSION_ID) {
            Chunk chunk = event.getChunk();
            int biomeId = Biome.func_185362_a(ModBiomes.BIOME);
            boolean changed = false;

            try {
                // Prefer an int biome array if the chunk class provides one
                Method m = chunk.getClass().getMethod("getBiomeIntArray");
                // If getBiomeIntArray is absent, getMethod throws and the catch takes the byte
                // path. If it exists but returns null, neither array is changed.
                int[] intArray = (int[]) m.invoke(chunk);
                if (intArray != null) {
                    for (int i = 0; i < intArray.length; i++) {
                        if (intArray[i] != biomeId) {
                            intArray[i] = biomeId;
                            changed = true;
                        }
                    }
                }
            } catch (Exception e) {
                // Fallback to the byte biome array
                byte[] biomeArray = chunk.func_76605_m();
                for (int i = 0; i < biomeArray.length; i++) {
                    // Both sides use the same byte cast, so ids above 127 still compare correctly:
                    // id 200 becomes -56 and is stored and matched as -56.
                    if (biomeArray[i] != (byte)biomeId) {
                        biomeArray[i] = (byte)biomeId;
                        changed = true;
                    }
                }
            }

            // Marks the chunk modified only when a value changed, so already-converted chunks are
            // not flagged for saving again.
            if (changed) {
                chunk.func_76630_e();
            }
        }
    }
}
