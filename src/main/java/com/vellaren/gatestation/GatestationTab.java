/*
 * Defines the mod's creative tab, labelled "gatestation", whose icon is a fresh stack of the
 * crystal item; INSTANCE holds the one copy created here.
 */
package com.vellaren.gatestation;

import com.vellaren.gatestation.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class GatestationTab extends CreativeTabs {

    public static final GatestationTab INSTANCE = new GatestationTab();

    public GatestationTab() {
        super("gatestation");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.GATESTATION_CRYSTAL);
    }
}
