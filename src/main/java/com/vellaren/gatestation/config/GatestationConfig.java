/*
 * Forge config mapped to the "gatestation" config file. The public static fields hold the loaded
 * values, and their @Config.Comment texts describe them in the file. Commands and event handlers
 * read these fields directly each time they act.
 */
package com.vellaren.gatestation.config;

import net.minecraftforge.common.config.Config;

@Config(modid = "gatestation", name = "gatestation")
public class GatestationConfig {

    @Config.Comment("Permission level required to use the /gatestation command (0 = everyone, 2 = OP, 4 = server owner)")
    public static int commandGatestationPermission = 2;

    @Config.Comment("Permission level required to use the /overworld command (0 = everyone, 2 = OP, 4 = server owner)")
    public static int commandOverworldPermission = 2;

    @Config.Comment("Enable or disable rain in the Gatestation dimension.")
    public static boolean enableRain = false;

    @Config.Comment("Enable or disable natural mob spawning in the Gatestation dimension.")
    public static boolean naturalMobSpawning = false;

    /**
     * Each name is looked up as a registry name every time effects are applied, and names with no
     * registered potion are skipped.
     */
    @Config.Comment("List of potion effects to apply infinitely to players in the Gatestation dimension.")
    public static String[] protectedAreaPotions = {
        "inhibited:inhibited",
        "toughasnails:heat_resistance",
        "toughasnails:cold_resistance",
        "ordereffects:ethical",
        "ordereffects:pacifist"
    };

    @Config.Comment("If true, players will be teleported to Gatestation on their very first join.")
    public static boolean spawnOnFirstJoin = true;

    /**
     * Checked only after the first-join step, and only when a logout dimension has been stored for
     * the player.
     */
    @Config.Comment("If true, players will be sent to Gatestation when they log in after previously logging out from one of the allowed dimensions (see respawnOnLoginDimensions).")
    public static boolean respawnOnLogin = true;

    @Config.Comment("Dimension IDs from which a player will be sent to Gatestation on their next login. Default: Overworld (0), Nether (-1), The End (1).")
    public static int[] respawnOnLoginDimensions = {0, -1, 1};

    /**
     * Applied on every respawn event the spawn handler receives.
     */
    @Config.Comment("If true, players will be teleported to Gatestation when they die.")
    public static boolean respawnOnDeath = true;
}
