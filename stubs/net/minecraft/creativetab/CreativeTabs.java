// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /** Every tab made so far. */
    public static final List<CreativeTabs> TABS = new ArrayList<>();

    public CreativeTabs(String label) { TABS.add(this); }
    public abstract ItemStack func_78016_d();
}
