/*
 * Registers the crystal item during the item registry event and, on the client, binds its
 * inventory model. The ObjectHolder field starts null and Forge fills it with the registered item,
 * so the model handler depends on item registration having run first.
 */
package com.vellaren.gatestation.init;

import com.vellaren.gatestation.item.ItemGatestationCrystal;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "gatestation")
public class ModItems {

    @GameRegistry.ObjectHolder("gatestation:gatestation_crystal")
    public static final Item GATESTATION_CRYSTAL = null;

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // The registry name here must match the path in the ObjectHolder string, or the holder
        // field stays null.
        event.getRegistry().register(new ItemGatestationCrystal().setRegistryName("gatestation_crystal").func_77655_b("gatestation_crystal"));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is mapped, and the model location reuses the item's registry name with
        // the inventory variant.
        ModelLoader.setCustomModelResourceLocation(GATESTATION_CRYSTAL, 0, new ModelResourceLocation(GATESTATION_CRYSTAL.getRegistryName(), "inventory"));
    }
}
