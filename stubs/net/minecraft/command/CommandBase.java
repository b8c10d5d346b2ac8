// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract int func_82362_a();

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    /** The online player of this name. */
    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws CommandException {
        // Name only here; the game also takes selectors and UUIDs and throws
        // PlayerNotFoundException.
        EntityPlayerMP player = server.getPlayer(name);
        if (player == null) {
            throw new CommandException("Player " + name + " cannot be found.");
        }
        return player;
    }
}
