package com.vellaren.gatestation;

import static org.junit.Assert.assertEquals;

import com.vellaren.gatestation.config.GatestationConfig;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the mod once, as the game does, and starts each test's server on a fresh world folder.
 * Config fields that a test sets are put back after it.
 */
public abstract class GatestationTestBase {

    private static boolean loaded;

    private final Map<Field, Object> config = new HashMap<>();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected MinecraftServer server;

    @Before
    public void startServer() throws Exception {
        if (!loaded) {
            Loader.load(GatestationMod.class);
            loaded = true;
        }
        for (Field field : GatestationConfig.class.getFields()) {
            config.put(field, field.get(null));
        }
        server = new MinecraftServer(folder.newFolder("world"));
    }

    @After
    public void restoreConfig() throws Exception {
        for (Map.Entry<Field, Object> entry : config.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
    }

    /** A new player with this op level, sent on from the Gatestation to the overworld spawn. */
    protected EntityPlayerMP joinInOverworld(String name, int opLevel) {
        EntityPlayerMP player = server.login(name);
        player.opLevel = opLevel;
        server.executeCommand(server, "/overworld " + name);
        player.messages.clear();
        server.messages.clear();
        return player;
    }

    protected static void assertAt(EntityPlayerMP player, int dimension, double x, double y, double z) {
        assertEquals(dimension + " " + x + " " + y + " " + z,
                player.field_71093_bK + " " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
    }

    protected static boolean post(Event event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }
}
