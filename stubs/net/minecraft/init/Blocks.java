// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;

/** What a scene needs: air, solid ground and a bed. */
public class Blocks {
    public static final Block AIR = new Block(), STONE = new Block(), BED = new Block();
}
