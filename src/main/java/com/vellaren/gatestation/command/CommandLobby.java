/*
 * Server command /gatestation that sends the sender, or one named player, to the Gatestation spawn
 * through GatestationSpawnHandler.teleportToGatestation. The base permission level comes from
 * config, and moving another player also needs level 2. With no arguments the sender must be a
 * player; with more than one argument the command does nothing and sends no message.
 */
package com.vellaren.gatestation.command;

import com.vellaren.gatestation.config.GatestationConfig;
import com.vellaren.gatestation.event.GatestationSpawnHandler;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandLobby extends CommandBase {

    @Override
    public String func_71517_b() {
        return "gatestation";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/gatestation [player]";
    }

    @Override
    public int func_82362_a() {
        // Read from config on every call, so a changed config value applies to the next permission
        // check.
        return GatestationConfig.commandGatestationPermission;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length == 0) {
            if (sender instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) sender;
                GatestationSpawnHandler.teleportToGatestation(player);
                player.func_145747_a(new TextComponentString("Teleported to Gatestation."));
            } else {
                sender.func_145747_a(new TextComponentString("This command must be run by a player."));
            }
        } else if (args.length == 1) {
            // A fixed level-2 check on top of the configured level: with the config set to 0
            // anyone may teleport themselves, but only level-2 senders may move others.
            if (!sender.func_70003_b(2, func_71517_b())) {
                sender.func_145747_a(new TextComponentString("You do not have permission to teleport other players."));
                return;
            }

            EntityPlayerMP target = func_184888_a(server, sender, args[0]);
            if (target != null) {
                GatestationSpawnHandler.teleportToGatestation(target);
                target.func_145747_a(new TextComponentString("You have been teleported to the Gatestation."));
                // Skips the second message when a player names themselves.
                if (sender != target) {
                    sender.func_145747_a(new TextComponentString("Teleported " + target.func_70005_c_() + " to the Gatestation."));
                }
            }
        }
    }
}
