// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** A server on one world folder. It is also the console, which has op level 4. */
public class MinecraftServer implements ICommandSender {
    /** The server started last. */
    public static MinecraftServer running;

    public final File worldDir;
    public final Map<String, CommandBase> commands = new HashMap<>();
    /** Every message the console got. */
    public final List<String> messages = new ArrayList<>();
    private final Map<Integer, WorldServer> worlds = new HashMap<>();
    /** Every player who ever joined, kept as the game keeps saved player data. */
    private final Map<String, EntityPlayerMP> players = new HashMap<>();
    private final Map<String, EntityPlayerMP> online = new HashMap<>();

    public MinecraftServer(File worldDir) {
        this.worldDir = worldDir;
        running = this;
        Loader.fire(new FMLServerStartingEvent(this));
    }

    /** The world of a registered dimension, made on first use; null for an unregistered id. */
    public WorldServer func_71218_a(int dimension) {
        DimensionType type = DimensionManager.getProviderType(dimension);
        if (type != null && !worlds.containsKey(dimension)) {
            worlds.put(dimension, new WorldServer(this, type.createDimension(), dimension));
        }
        return worlds.get(dimension);
    }

    /** A new name starts at the overworld spawn; a known one comes back as it left. */
    public EntityPlayerMP login(String name) {
        if (!players.containsKey(name)) {
            players.put(name, new EntityPlayerMP(name));
            placeAtWorldSpawn(players.get(name));
        }
        online.put(name, players.get(name));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(players.get(name)));
        return players.get(name);
    }

    public void logout(EntityPlayerMP player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        online.remove(player.func_70005_c_());
    }

    /** The player died and comes back at the overworld spawn. */
    public void respawn(EntityPlayerMP player) {
        placeAtWorldSpawn(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
    }

    public EntityPlayerMP getPlayer(String name) { return online.get(name); }

    /** Runs a typed line such as "/gatestation Alex" for the sender. */
    public void executeCommand(ICommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        CommandBase command = commands.get(words[0]);
        if (command == null) {
            sender.func_145747_a(new TextComponentString("Unknown command."));
        } else if (!sender.func_70003_b(command.func_82362_a(), words[0])) {
            sender.func_145747_a(new TextComponentString("You do not have permission to use this command."));
        } else {
            try {
                command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
            } catch (CommandException e) {
                sender.func_145747_a(new TextComponentString(e.getMessage()));
            }
        }
    }

    @Override public void func_145747_a(TextComponentString message) { messages.add(message.toString()); }
    @Override public boolean func_70003_b(int level, String commandName) { return level <= 4; }

    private void placeAtWorldSpawn(EntityPlayerMP player) {
        player.field_70170_p = func_71218_a(0);
        player.field_71093_bK = 0;
        BlockPos spawn = player.field_70170_p.func_175694_M();
        player.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
    }
}
