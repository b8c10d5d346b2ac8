// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Kept in memory; a missing key reads as false, 0 or an empty compound. */
public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    public int func_74762_e(String key) { return (Integer) tags.getOrDefault(key, 0); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) tags.getOrDefault(key, new NBTTagCompound()); }
    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }
}
