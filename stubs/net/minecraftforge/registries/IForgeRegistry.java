// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name; an entry's id is its place in the order of registration. */
public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(Class<V> type) { this.type = type; }
    public void register(V value) { entries.put(value.getRegistryName(), value); }
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public int getID(V value) { return new ArrayList<>(entries.values()).indexOf(value); }
    public Class<V> getRegistrySuperType() { return type; }
}
