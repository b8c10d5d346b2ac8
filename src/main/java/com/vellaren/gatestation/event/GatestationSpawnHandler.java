/*
 * Moves players to the Gatestation spawn on first login, on login after logging out from a
 * configured dimension, and on respawn. It also provides the teleport that /gatestation uses.
 * Login and logout share state through two keys in the player's "PlayerPersisted" NBT compound: a
 * first-join flag and the dimension the player last logged out from.
 */
package com.vellaren.gatestation.event;

import com.vellaren.gatestation.GatestationConstants;
import com.vellaren.gatestation.config.GatestationConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Mod.EventBusSubscriber(modid = "gatestation")
public class GatestationSpawnHandler {

    /**
     * Keys inside the persisted compound returned by getPersistedData.
     */
    private static final String NBT_FIRST_JOIN = "GatestationFirstJoin";
    private static final String NBT_LOGOUT_DIM = "GatestationLogoutDim";

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.player.field_70170_p.field_72995_K) return;
        if (event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            NBTTagCompound data = getPersistedData(player);

            // A missing key reads as false, so a player with no flag counts as joining for the
            // first time.
            boolean firstJoin = !data.func_74767_n(NBT_FIRST_JOIN);
            if (firstJoin) {
                // Set before the config check, so a player who joined while spawnOnFirstJoin was
                // off is never treated as new again.
                data.func_74757_a(NBT_FIRST_JOIN, true);
                if (GatestationConfig.spawnOnFirstJoin) {
                    teleportToGatestation(player);
                    return;
                }
            }

            // hasKey matters here: an absent key would read as 0, which matches the Overworld in
            // the default list and would teleport a player who has never logged out.
            if (GatestationConfig.respawnOnLogin && data.func_74764_b(NBT_LOGOUT_DIM)) {
                int logoutDim = data.func_74762_e(NBT_LOGOUT_DIM);
                for (int allowedDim : GatestationConfig.respawnOnLoginDimensions) {
                    if (allowedDim == logoutDim) {
                        teleportToGatestation(player);
                        return;
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        if (event.player.field_70170_p.field_72995_K) return;
        if (event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            NBTTagCompound data = getPersistedData(player);
            // Logging out inside Gatestation stores 206, which is not in the default list {0, -1,
            // 1}, so such a player stays where they are at next login.
            data.func_74768_a(NBT_LOGOUT_DIM, player.field_71093_bK);
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.player.field_70170_p.field_72995_K) return;
        if (event.player instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) event.player;
            if (GatestationConfig.respawnOnDeath) {
                teleportToGatestation(player);
            }
        }
    }

    public static void teleportToGatestation(EntityPlayerMP player) {
        MinecraftServer server = player.func_184102_h();
        if (server == null) return;

        int dimId = GatestationConstants.DIMENSION_ID;
        int x = GatestationConstants.SPAWN_X;
        int y = GatestationConstants.SPAWN_Y;
        int z = GatestationConstants.SPAWN_Z;

        // Another dimension needs changeDimension with a custom placer; inside Gatestation a plain
        // position update is enough.
        if (player.field_71093_bK != dimId) {
            WorldServer worldServer = server.func_71218_a(dimId);
            // If the world for that id cannot be obtained, the player is left in place.
            if (worldServer != null) {
                player.changeDimension(dimId, new ITeleporter() {
                    @Override
                    public void placeEntity(World world, Entity entity, float yaw) {
                        entity.func_70012_b(x + 0.5, y, z + 0.5, entity.field_70177_z, entity.field_70125_A);
                        // Clears motion so speed carried from before the teleport does not move
                        // the player off the spawn block.
                        entity.field_70159_w = 0;
                        entity.field_70181_x = 0;
                        entity.field_70179_y = 0;
                        entity.field_70169_q = entity.field_70165_t;
                        entity.field_70167_r = entity.field_70163_u;
                        entity.field_70166_s = entity.field_70161_v;
                        entity.field_70142_S = entity.field_70165_t;
                        entity.field_70137_T = entity.field_70163_u;
                        entity.field_70136_U = entity.field_70161_v;
                    }
                });
            }
        } else {
            player.func_70634_a(x + 0.5, y, z + 0.5);
            player.field_70169_q = player.field_70165_t;
            player.field_70167_r = player.field_70163_u;
            player.field_70166_s = player.field_70161_v;
            player.field_70142_S = player.field_70165_t;
            player.field_70137_T = player.field_70163_u;
            player.field_70136_U = player.field_70161_v;
        }
    }

    private static NBTTagCompound getPersistedData(EntityPlayerMP player) {
        // Forge's per-entity custom data. "PlayerPersisted" is the sub-compound Forge copies onto
        // the new player entity after death, so the flags survive respawns.
        NBTTagCompound tag = player.getEntityData();
        if (!tag.func_74764_b("PlayerPersisted")) {
            tag.func_74782_a("PlayerPersisted", new NBTTagCompound());
        }
        // Returns the stored compound itself, so callers' writes land in the player's data.
        return tag.func_74775_l("PlayerPersisted");
    }
}
