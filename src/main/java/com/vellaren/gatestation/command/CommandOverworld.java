/*
 * Server command /overworld that returns the sender, or one named player, to dimension 0. The
 * arrival point is the player's overworld bed spawn when it is still valid, otherwise the top
 * block above the overworld spawn point. A custom teleporter then places the player there without
 * building a portal. The self and named-player branches repeat the same lookup and placement, so a
 * change to one must be copied to the other. A player already in dimension 0 is not moved.
 */
package com.vellaren.gatestation.command;

import com.vellaren.gatestation.config.GatestationConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

public class CommandOverworld extends CommandBase {

    @Override
    public String func_71517_b() {
        return "overworld";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/overworld [player]";
    }

    @Override
    public int func_82362_a() {
        return GatestationConfig.commandOverworldPermission;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length == 0) {

            if (sender instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) sender;
                // Only players outside dimension 0 are moved; otherwise they are told they are
                // already there.
                if (player.field_71093_bK != 0) {
                    WorldServer overworld = server.func_71218_a(0);
                    // The bed position remembered for dimension 0, which may be null if the player
                    // has none.
                    BlockPos bedPos = player.getBedLocation(0);
                    BlockPos spawnPos = null;

                    if (bedPos != null) {
                        // Loads the chunk holding the bed before its block is read. >> 4 turns
                        // block coordinates into chunk coordinates and floors negatives, so x 37
                        // gives chunk 2 and x -1 gives chunk -1.
                        overworld.func_72863_F().func_186028_c(bedPos.func_177958_n() >> 4, bedPos.func_177952_p() >> 4);
                        // Returns null when the bed is gone or blocked. Passing false means no
                        // forced spawn, so that null result triggers the fallback below.
                        spawnPos = EntityPlayer.func_180467_a(overworld, bedPos, false);
                    }

                    // Falls back to the world spawn when there is no bed or the bed check failed.
                    // Its chunk is loaded first, then the position is raised to the top block of
                    // that column.
                    if (spawnPos == null) {
                        spawnPos = overworld.func_175694_M();
                        overworld.func_72863_F().func_186028_c(spawnPos.func_177958_n() >> 4, spawnPos.func_177952_p() >> 4);
                        spawnPos = overworld.func_175672_r(spawnPos);
                    }

                    // Copied into a final local so the anonymous teleporter can capture it.
                    final BlockPos finalSpawnPos = spawnPos;

                    // The inline ITeleporter replaces normal portal placement and only sets the
                    // position.
                    player.changeDimension(0, new ITeleporter() {
                        @Override
                        public void placeEntity(World world, Entity entity, float yaw) {
                            // Centres on the block by adding 0.5 to X and Z, keeps Y as found, and
                            // keeps the player's current yaw and pitch.
                            entity.func_70012_b(finalSpawnPos.func_177958_n() + 0.5, finalSpawnPos.func_177956_o(), finalSpawnPos.func_177952_p() + 0.5, entity.field_70177_z, entity.field_70125_A);
                            // Copies the new coordinates into the previous and last-tick position
                            // fields so no movement is interpolated from the old location.
                            entity.field_70169_q = entity.field_70165_t;
                            entity.field_70167_r = entity.field_70163_u;
                            entity.field_70166_s = entity.field_70161_v;
                            entity.field_70142_S = entity.field_70165_t;
                            entity.field_70137_T = entity.field_70163_u;
                            entity.field_70136_U = entity.field_70161_v;
                        }
                    });

                    player.func_145747_a(new TextComponentString("Teleported to Overworld."));
                } else {
                    player.func_145747_a(new TextComponentString("You are already in the Overworld."));
                }
            } else {
                sender.func_145747_a(new TextComponentString("This command must be run by a player."));
            }
        } else if (args.length == 1) {
            // Naming a player needs level 2 regardless of the configured command level.
            if (!sender.func_70003_b(2, func_71517_b())) {
                sender.func_145747_a(new TextComponentString("You do not have permission to teleport other players."));
                return;
            }

            EntityPlayerMP target = func_184888_a(server, sender, args[0]);
            if (target != null) {
                if (target.field_71093_bK != 0) {
                    WorldServer overworld = server.func_71218_a(0);
                    BlockPos bedPos = target.getBedLocation(0);
                    BlockPos spawnPos = null;

                    if (bedPos != null) {
                        overworld.func_72863_F().func_186028_c(bedPos.func_177958_n() >> 4, bedPos.func_177952_p() >> 4);
                        spawnPos = EntityPlayer.func_180467_a(overworld, bedPos, false);
                    }

                    if (spawnPos == null) {
                        spawnPos = overworld.func_175694_M();
                        overworld.func_72863_F().func_186028_c(spawnPos.func_177958_n() >> 4, spawnPos.func_177952_p() >> 4);
                        spawnPos = overworld.func_175672_r(spawnPos);
                    }

                    final BlockPos finalSpawnPos = spawnPos;

                    target.changeDimension(0, new ITeleporter() {
                        @Override
                        public void placeEntity(World world, Entity entity, float yaw) {
                            entity.func_70012_b(finalSpawnPos.func_177958_n() + 0.5, finalSpawnPos.func_177956_o(), finalSpawnPos.func_177952_p() + 0.5, entity.field_70177_z, entity.field_70125_A);
                            entity.field_70169_q = entity.field_70165_t;
                            entity.field_70167_r = entity.field_70163_u;
                            entity.field_70166_s = entity.field_70161_v;
                            entity.field_70142_S = entity.field_70165_t;
                            entity.field_70137_T = entity.field_70163_u;
                            entity.field_70136_U = entity.field_70161_v;
                        }
                    });

                    target.func_145747_a(new TextComponentString("You have been teleported to the Overworld."));
                    if (sender != target) {
                        sender.func_145747_a(new TextComponentString("Teleported " + target.func_70005_c_() + " to the Overworld."));
                    }
                } else {
                    // Reported to the sender, not the target, and the target stays where they are.
                    sender.func_145747_a(new TextComponentString(target.func_70005_c_() + " is already in the Overworld."));
                }
            }
        }
    }
}
