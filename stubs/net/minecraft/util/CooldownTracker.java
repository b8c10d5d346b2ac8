// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Ticks left per item; setting 0 clears a cooldown. */
public class CooldownTracker {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public void func_185145_a(Item item, int ticks) {
        ticksLeft.put(item, ticks);
        ticksLeft.values().removeIf(left -> left <= 0);
    }

    public boolean hasCooldown(Item item) { return ticksLeft.containsKey(item); }

    public void tick() {
        ticksLeft.replaceAll((item, left) -> left - 1);
        ticksLeft.values().removeIf(left -> left <= 0);
    }
}
