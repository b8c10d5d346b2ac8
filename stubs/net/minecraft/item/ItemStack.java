// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.item;

public final class ItemStack {
    public final Item item;

    public ItemStack(Item item) { this.item = item; }
}
