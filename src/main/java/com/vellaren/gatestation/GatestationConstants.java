/*
 * Holds fixed settings for the Gatestation dimension: its numeric id, names, spawn point, and a
 * set of behaviour flags and item lists. The event handlers compare worlds against DIMENSION_ID,
 * and the teleport code places players at SPAWN_X, SPAWN_Y, SPAWN_Z.
 */
package com.vellaren.gatestation;

public class GatestationConstants {

    /**
     * Matched against each world provider's dimension id to decide whether Gatestation rules
     * apply, and passed as the target of changeDimension.
     */
    public static final int DIMENSION_ID = 206;

    public static final String DIMENSION_NAME = "Gatestation";

    public static final String BIOME_NAME = "Gatestation";

    /**
     * Block coordinates of the arrival point. Teleports add 0.5 to X and Z, so 8 becomes 8.5 and
     * the player stands at the block's centre.
     */
    public static final int SPAWN_X = 8;

    public static final int SPAWN_Y = 36;

    public static final int SPAWN_Z = 8;

    public static final boolean SPAWN_ON_FIRST_JOIN = true;

    public static final boolean SERVER_SPAWN = false;

    public static final boolean DISCONNECT_SPAWN = true;

    public static final int[] DISCONNECT_DIMENSIONS = {0, -1, 1};

    public static final boolean DEATH_SPAWN = false;

    public static final boolean PLACE_BLOCKS = false;

    public static final boolean BREAK_BLOCKS = false;

    public static final boolean MOB_SPAWNING = false;

    public static final boolean ENABLE_RAIN = false;

    public static final boolean ALLOW_ITEM_DROPPING = true;

    public static final String[] ITEM_BLACKLIST = {
        "minecraft:flint_and_steel",
        "minecraft:spawn_egg",
        "minecraft:tnt",
        "minecraft:tnt_minecart",
        "minecraft:water_bucket",
        "minecraft:lava_bucket",
        "gatestation:gatestation_crystal"
    };

    public static final boolean ENABLE_DAMAGE = false;

    public static final boolean ENABLE_FALL_DAMAGE = false;

    public static final boolean FREEZE_HUNGER = true;

    public static final boolean CUSTOM_SKY = true;

    public static final boolean ENABLE_CLOUDS = false;

    public static final int CRYSTAL_COOLDOWN = 600;
    public static final String ITEM_RARITY = "EPIC";
    public static final String CUSTOM_ITEM_NAME = "Gatestation Crystal";
    public static final String CUSTOM_ITEM_TOOLTIP = "";
    public static final int[] DIMENSION_BLACKLIST = new int[0];
    public static final boolean DISABLE_DROP = true;
    public static final boolean ENABLE_SOULBIND = true;
    public static final boolean DISABLE_STORAGE = true;
}
