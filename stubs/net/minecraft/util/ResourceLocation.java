// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /** "domain:path"; without a domain, the domain is "minecraft". */
    public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }
    public ResourceLocation(String domain, String path) { this(domain + ":" + path); }
    @Override public String toString() { return name; }
    @Override public boolean equals(Object other) { return other instanceof ResourceLocation && name.equals(other.toString()); }
    @Override public int hashCode() { return name.hashCode(); }
}
