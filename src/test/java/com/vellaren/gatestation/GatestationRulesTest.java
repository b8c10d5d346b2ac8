/*
 * Checks the rules under the jobs: op levels and argument handling of both commands, when run by a
 * player and by the server, and each config switch for joining, logging in, respawning, mob
 * spawning, potions and rain. Config fields a test changes are put back by GatestationTestBase
 * after each test.
 */
package com.vellaren.gatestation;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.vellaren.gatestation.config.GatestationConfig;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.junit.Test;

/** The rules and error paths that the jobs rest on. */
public class GatestationRulesTest extends GatestationTestBase {

    @Test
    public void gatestationCommandPermissionsAndArguments() {
        EntityPlayerMP steve = joinInOverworld("Steve", 1);
        EntityPlayerMP alex = joinInOverworld("Alex", 0);
        // Op level 1 is below the default level of the command, so Steve stays in dimension 0.
        server.executeCommand(steve, "/gatestation");
        assertEquals(0, steve.field_71093_bK);
        GatestationConfig.commandGatestationPermission = 0;
        // Even at permission level 0, naming another player is refused at op level 1: moving
        // others has its own, higher check.
        server.executeCommand(steve, "/gatestation Alex");
        server.executeCommand(steve, "/gatestation");
        assertEquals(asList("You do not have permission to use this command.", "You do not have permission to teleport other players.",
                "Teleported to Gatestation."), steve.messages);

        // The server itself cannot be moved, so it must name a player.
        server.executeCommand(server, "/gatestation");
        // The unknown name fails in the player lookup, whose message reaches the server.
        server.executeCommand(server, "/gatestation Nobody");
        // Two names send no message back, and Alex stays in the overworld, as checked next.
        server.executeCommand(server, "/gatestation Alex Steve");
        assertEquals(asList("This command must be run by a player.", "Player Nobody cannot be found."), server.messages);
        assertEquals(0, alex.field_71093_bK);

        alex.opLevel = 2;
        server.executeCommand(alex, "/gatestation Alex");
        // Naming yourself gives only the target's message, not the sender's confirmation.
        assertEquals(asList("You have been teleported to the Gatestation."), alex.messages);
        assertEquals(206, alex.field_71093_bK);
    }

    @Test
    public void overworldCommandPermissionsAndArguments() {
        EntityPlayerMP steve = server.login("Steve");
        EntityPlayerMP alex = server.login("Alex");
        // Steve has op level 0, so he stays in the Gatestation.
        server.executeCommand(steve, "/overworld");
        assertEquals(206, steve.field_71093_bK);
        GatestationConfig.commandOverworldPermission = 0;
        server.executeCommand(steve, "/overworld Alex");
        server.executeCommand(steve, "/overworld");
        // A second /overworld is refused once Steve is already there.
        server.executeCommand(steve, "/overworld");
        assertEquals(asList("You do not have permission to use this command.", "You do not have permission to teleport other players.",
                "Teleported to Overworld.", "You are already in the Overworld."), steve.messages);

        server.executeCommand(server, "/overworld");
        server.executeCommand(server, "/overworld Nobody");
        server.executeCommand(server, "/overworld Alex Steve");
        // The same check applies to a named player, with the name in the message.
        server.executeCommand(server, "/overworld Steve");
        assertEquals(asList("This command must be run by a player.", "Player Nobody cannot be found.", "Steve is already in the Overworld."),
                server.messages);
        // Alex was never moved by the two-name call.
        assertEquals(206, alex.field_71093_bK);

        alex.opLevel = 2;
        server.executeCommand(alex, "/overworld Alex");
        assertEquals(asList("You have been teleported to the Overworld."), alex.messages);
        assertEquals(0, alex.field_71093_bK);
    }

    @Test
    public void spawnSwitchesKeepPlayersWhereTheyAre() {
        // With first-join spawning off, a new player starts in the overworld.
        GatestationConfig.spawnOnFirstJoin = false;
        EntityPlayerMP steve = server.login("Steve");
        assertEquals(0, steve.field_71093_bK);

        GatestationConfig.spawnOnFirstJoin = true;
        GatestationConfig.respawnOnLogin = false;
        server.logout(steve);
        server.login("Steve");
        // With login respawn off, a player who left in the overworld stays there.
        assertEquals(0, steve.field_71093_bK);

        GatestationConfig.respawnOnLogin = true;
        server.executeCommand(server, "/gatestation Steve");
        steve.func_70634_a(0, 50, 0);
        server.logout(steve);
        server.login("Steve");
        // A player already in the Gatestation keeps his position on login rather than being put
        // back at its spawn.
        assertAt(steve, 206, 0, 50, 0);

        GatestationConfig.respawnOnDeath = false;
        server.respawn(steve);
        // With death respawn off, respawning lands in the overworld.
        assertEquals(0, steve.field_71093_bK);
    }

    @Test
    public void mobSpawningUnknownPotionsAndRainFollowTheirSwitches() {
        GatestationConfig.naturalMobSpawning = true;
        GatestationConfig.enableRain = true;
        GatestationConfig.protectedAreaPotions = new String[] {"nomod:unknown", "minecraft:resistance"};
        EntityPlayerMP steve = server.login("Steve");
        World world = steve.field_70170_p;
        LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(world, false);
        post(check);
        // With natural spawning on, the check is left at DEFAULT rather than denied.
        assertEquals(Event.Result.DEFAULT, check.getResult());

        for (int tick = 0; tick < 40; tick++) {
            steve.tick();
        }
        // The unknown potion name is skipped and the known one is still applied.
        assertNotNull(steve.effects.get(Potion.func_180142_b("minecraft:resistance")));

        world.func_72912_H().func_76084_b(true);
        world.field_73011_w.updateWeather();
        // With rain on, the weather update leaves rain in place.
        assertTrue(world.func_72912_H().raining);
    }
}
