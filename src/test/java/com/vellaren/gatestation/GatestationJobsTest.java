/*
 * Runs each feature of the mod end to end against the server that GatestationTestBase starts: what
 * mod start registers, the two teleport commands, the crystal and its cooldown, where joining and
 * respawning players land, the protections in dimension 206, its fixed time, weather and empty
 * chunks, default map extraction and the item model. Each test logs players in, runs commands as a
 * player or as the server, ticks players or posts events on the Forge bus, then checks dimension,
 * position, chat messages or registry entries.
 */
package com.vellaren.gatestation;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vellaren.gatestation.config.GatestationConfig;
import com.vellaren.gatestation.init.ModBiomes;
import com.vellaren.gatestation.init.ModItems;
import com.vellaren.gatestation.world.DimensionGatestation;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.ChunkEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** One test a job of the mod. */
public class GatestationJobsTest extends GatestationTestBase {

    @Test
    public void modStartRegistersBiomeCrystalDimensionAndCommands() {
        Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("gatestation:gatestation_biome"));
        assertSame(ModBiomes.BIOME, biome);
        assertTrue(BiomeDictionary.hasType(biome, BiomeDictionary.Type.VOID) && BiomeDictionary.hasType(biome, BiomeDictionary.Type.SPOOKY));
        Item crystal = ModItems.GATESTATION_CRYSTAL;
        assertEquals("gatestation:gatestation_crystal", crystal.getRegistryName().toString());
        assertEquals(1, crystal.maxStackSize);
        assertSame(GatestationTab.INSTANCE, crystal.creativeTab);
        // The tab's icon stack holds the crystal itself.
        assertSame(crystal, GatestationTab.INSTANCE.func_78016_d().item);
        assertTrue(DimensionManager.getProviderType(206).createDimension() instanceof DimensionGatestation);
        // A fresh server has exactly these two command names and no others.
        assertEquals(new HashSet<>(asList("gatestation", "overworld")), server.commands.keySet());
    }

    @Test
    public void gatestationCommandMovesSenderOrNamedPlayer() {
        EntityPlayerMP steve = joinInOverworld("Steve", 2);
        EntityPlayerMP alex = joinInOverworld("Alex", 0);
        server.executeCommand(steve, "/gatestation");
        // 8.5, 36, 8.5 is the centre of block 8, 36, 8, the spawn point the world test reads from
        // the provider.
        assertAt(steve, 206, 8.5, 36, 8.5);
        // Alex has op level 0, yet is moved: only the sender's level is checked.
        server.executeCommand(steve, "/gatestation Alex");
        assertAt(alex, 206, 8.5, 36, 8.5);
        // Naming another player gives the sender a different message from moving themselves.
        assertEquals(asList("Teleported to Gatestation.", "Teleported Alex to the Gatestation."), steve.messages);
        assertEquals(asList("You have been teleported to the Gatestation."), alex.messages);
    }

    @Test
    public void overworldCommandGoesToBedElseAboveWorldSpawn() {
        // A first join lands in the Gatestation, so Steve starts there, not in the overworld.
        EntityPlayerMP steve = server.login("Steve");
        steve.opLevel = 2;
        World overworld = server.func_71218_a(0);
        BlockPos bed = new BlockPos(40, 64, -20);
        overworld.setBlock(bed, Blocks.BED);
        steve.beds.put(0, bed);
        server.executeCommand(steve, "/overworld");
        // The bed at 40, 64, -20 gives the block above it, centred: 40 + 0.5, 64 + 1, -20 + 0.5.
        assertAt(steve, 0, 40.5, 65, -19.5);
        assertEquals(asList("Teleported to Overworld."), steve.messages);

        // Steve goes back first, since /overworld refuses a player who is already in the
        // overworld.
        server.executeCommand(steve, "/gatestation");
        // With the bed gone the bed lookup gives null, so the command falls back to the world
        // spawn.
        overworld.setBlock(bed, Blocks.AIR);
        overworld.setBlock(new BlockPos(0, 70, 0), Blocks.STONE);
        server.executeCommand(steve, "/overworld");
        // The stone at 0, 70, 0 is the top block of the spawn column, so Steve lands one above it
        // at 71, centred to 0.5.
        assertAt(steve, 0, 0.5, 71, 0.5);

        EntityPlayerMP alex = server.login("Alex");
        server.executeCommand(steve, "/overworld Alex");
        // Alex has no bed set, so he takes the same world spawn fallback.
        assertAt(alex, 0, 0.5, 71, 0.5);
        assertEquals(asList("You have been teleported to the Overworld."), alex.messages);
    }

    @Test
    public void crystalSendsToGatestationWithCooldownThatDimensionChangeClears() {
        EntityPlayerMP steve = joinInOverworld("Steve", 2);
        Item crystal = ModItems.GATESTATION_CRYSTAL;
        steve.heldItems.put(EnumHand.MAIN_HAND, new ItemStack(crystal));
        assertEquals(EnumActionResult.SUCCESS, steve.useItem(EnumHand.MAIN_HAND));
        assertAt(steve, 206, 8.5, 36, 8.5);

        // Moved within the Gatestation without a dimension change, so the cooldown started by the
        // use above stays.
        steve.func_70634_a(0, 50, 0);
        for (int tick = 1; tick < 600; tick++) {
            steve.tick();
        }
        // Ticks 1 to 599 are 599 ticks and the crystal is still refused; the next single tick
        // frees it, so the cooldown lasts 600 ticks from the use.
        assertEquals(EnumActionResult.PASS, steve.useItem(EnumHand.MAIN_HAND));
        steve.tick();
        assertEquals(EnumActionResult.SUCCESS, steve.useItem(EnumHand.MAIN_HAND));
        assertAt(steve, 206, 8.5, 36, 8.5);

        server.executeCommand(steve, "/overworld");
        // Changing dimension clears the crystal's cooldown.
        assertFalse(steve.func_184811_cZ().hasCooldown(crystal));
        assertEquals(EnumRarity.EPIC, crystal.func_77613_e(new ItemStack(crystal)));
        // Both differ from the base Item, which gives COMMON and a translation key, so the crystal
        // supplies its own rarity and display name.
        assertEquals("Gatestation Crystal", crystal.func_77653_i(new ItemStack(crystal)));
    }

    @Test
    public void firstJoinLoginAndRespawnLandInGatestation() {
        EntityPlayerMP steve = server.login("Steve");
        assertAt(steve, 206, 8.5, 36, 8.5);
        server.executeCommand(server, "/overworld Steve");
        server.logout(steve);
        // The server hands back the same player object on a second login.
        assertSame(steve, server.login("Steve"));
        // Logging in again returns a player who left in the overworld to the Gatestation.
        assertEquals(206, steve.field_71093_bK);
        server.executeCommand(server, "/overworld Steve");
        server.respawn(steve);
        // Respawning also lands in the Gatestation.
        assertEquals(206, steve.field_71093_bK);
    }

    @Test
    public void gatestationStopsDamageAndMobsAndKeepsPotionsOn() {
        // Set here and put back after the test by GatestationTestBase.
        GatestationConfig.protectedAreaPotions = new String[] {"minecraft:resistance"};
        EntityPlayerMP inside = server.login("Steve");
        EntityPlayerMP outside = joinInOverworld("Alex", 0);
        // Post gives true when the event was cancelled: damage is cancelled inside the Gatestation
        // and not in the overworld.
        assertTrue(post(new LivingDamageEvent(inside)));
        assertFalse(post(new LivingDamageEvent(outside)));
        LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(inside.field_70170_p, false);
        post(check);
        // Spawn checks in the Gatestation world are denied.
        assertEquals(Event.Result.DENY, check.getResult());

        for (int tick = 0; tick < 40; tick++) {
            inside.tick();
            outside.tick();
        }
        Potion resistance = Potion.func_180142_b("minecraft:resistance");
        PotionEffect effect = inside.effects.get(resistance);
        // After 40 ticks the effect stands at 200 ticks, ambient and without particles.
        assertTrue(effect.duration == 200 && effect.ambient && !effect.showParticles);
        // A player outside never receives the effect.
        assertNull(outside.effects.get(resistance));
    }

    @Test
    public void gatestationWorldIsMidnightClearAirInItsBiome() {
        WorldServer world = (WorldServer) server.login("Steve").field_70170_p;
        DimensionGatestation provider = (DimensionGatestation) world.field_73011_w;
        assertEquals(new BlockPos(8, 36, 8), provider.func_177496_h());
        assertFalse(provider.func_76567_e());
        // Time is pinned: setting 6000 still reads back as 18000.
        provider.setWorldTime(6000);
        assertEquals(18000, provider.getWorldTime());
        world.func_72912_H().func_76084_b(true);
        world.func_72912_H().func_76069_a(true);
        provider.updateWeather();
        assertFalse(world.func_72912_H().raining || world.func_72912_H().thundering);
        // Rain and thunder, both forced on, are cleared by one weather update, which also sets
        // 12000 ticks of clear weather.
        assertEquals(12000, world.func_72912_H().cleanWeatherTime);

        byte biomeId = (byte) Biome.func_185362_a(ModBiomes.BIOME);
        Chunk chunk = world.func_72863_F().func_186028_c(3, -2);
        for (byte entry : chunk.func_76605_m()) {
            assertEquals(biomeId, entry);
        }
        assertTrue(chunk.blocks.isEmpty());
        // The generated chunk at 3, -2 has no blocks, only the Gatestation biome, and is not
        // marked modified.
        assertFalse(chunk.modified);

        Chunk loaded = new Chunk(world, 9, 9);
        // Chunk 9, 9 did not come from the generator; one entry is set to another biome to show
        // the load handler rewrites the array.
        loaded.func_76605_m()[17] = 1;
        post(new ChunkEvent.Load(loaded));
        for (byte entry : loaded.func_76605_m()) {
            assertEquals(biomeId, entry);
        }
        // The handler rewrites every entry and marks the chunk modified.
        assertTrue(loaded.modified);
    }

    @Test
    public void defaultMapIsExtractedOnlyWhereNoRegionFileIs() throws Exception {
        File region = new File(server.worldDir, "DIM206/region/r.0.0.mca");
        assertEquals(8192, region.length());
        // Overwrites the extracted region file with a single byte.
        Files.write(region.toPath(), new byte[] {1});
        new MinecraftServer(server.worldDir);
        // A second server on the same folder leaves an existing region file alone instead of
        // extracting the map again.
        assertEquals(1, region.length());
    }

    @Test
    public void modelRegistryMapsCrystalToItsInventoryModel() {
        post(new ModelRegistryEvent());
        // The model location is the registry name with the inventory variant after a hash sign.
        assertEquals("gatestation:gatestation_crystal#inventory", ModelLoader.customModels.get(ModItems.GATESTATION_CRYSTAL).toString());
        assertNotNull(getClass().getResource("/assets/gatestation/models/item/gatestation_crystal.json"));
        // A dedicated server has no client classes: the item subscriber must still register there.
        Loader.side = Side.SERVER;
        try {
            new EventBus().register(ModItems.class);
        } finally {
            // Put back in finally, so a failure here cannot leave later tests on the server side.
            Loader.side = Side.CLIENT;
        }
    }
}
